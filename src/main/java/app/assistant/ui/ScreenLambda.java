/*
 * Defers a FileAttachmentCard call until g receives a composer, then replays the three keys, file
 * session, label, flags and extra captured at construction.
 */
package app.assistant.ui;

import attachments.WebSocketListener;
import app.chat2.FileSession;

public final class ScreenLambda implements V3.e_2 {
    public final String keyOne;
    public final int kind;
    public final String keyTwo;
    public final String keyThree;
    public final FileSession model;
    public final String label;
    public final int flags;
    /**
     * Passed unchanged as the card's last argument, after the value O.b_2.A derives from flags.
     */
    public final int extra;

    public ScreenLambda(String keyOne, String keyTwo, String keyThree, FileSession model, String label, int flags, int extra, int kind) {
        this.kind = kind;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.keyThree = keyThree;
        this.model = model;
        this.label = label;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The three branches are identical, so neither the card call nor its arguments depend on
        // kind. A change to one branch leaves the other two as they were.
        switch (this.kind) {
            case 0: {
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets the lowest bit before O.b_2.A is applied: flags 4 becomes 5, and
                // flags 5 stays 5.
                int changed = O.b_2.A(this.flags | 1);
                WebSocketListener.FileAttachmentCard(this.keyOne, this.keyTwo, this.keyThree, this.model, this.label, composer, changed, this.extra);
                return I3.n_2.a;
            }
            case 1: {
                O.o_2 composer2 = (O.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = O.b_2.A(this.flags | 1);
                WebSocketListener.FileAttachmentCard(this.keyOne, this.keyTwo, this.keyThree, this.model, this.label, composer2, changed2, this.extra);
                return I3.n_2.a;
            }
            default: {
                O.o_2 composer3 = (O.o_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = O.b_2.A(this.flags | 1);
                WebSocketListener.FileAttachmentCard(this.keyOne, this.keyTwo, this.keyThree, this.model, this.label, composer3, changed3, this.extra);
                return I3.n_2.a;
            }
        }
    }
}
