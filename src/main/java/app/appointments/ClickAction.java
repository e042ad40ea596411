/*
 * Zero-argument click handler that hands a fixed value, chosen by kind, to the stored callback and
 * returns the Unit value.
 */
package app.appointments;

import app.contact.ContactChannel;

public final class ClickAction implements V3.a_2 {
    public final int kind;
    public final V3.c_2 callback;

    public ClickAction(V3.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = Boolean.TRUE;
        // Kinds 0 and 5 send ContactChannel.Call, 1 and any kind above 5 send Whatsapp, 2 sends an
        // empty string, 3 sends true and 4 sends false. The callback must accept the value type of
        // the kind it is built with.
        switch (this.kind) {
            case 0:
                ContactChannel channel = ContactChannel.Call;
                this.callback.h(channel);
                break;
            case 1:
                ContactChannel channel2 = ContactChannel.Whatsapp;
                this.callback.h(channel2);
                break;
            case 2:
                this.callback.h("");
                break;
            case 3:
                this.callback.h(bool2);
                break;
            case 4:
                this.callback.h(bool);
                break;
            case 5:
                ContactChannel channel3 = ContactChannel.Call;
                this.callback.h(channel3);
                break;
            default:
                ContactChannel channel4 = ContactChannel.Whatsapp;
                this.callback.h(channel4);
                break;
        }
        return I3.n_2.a;
    }
}
