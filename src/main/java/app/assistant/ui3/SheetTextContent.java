/*
 * Stores a deferred call to AppScreensKt.CredentialFields with two texts, a callback after each,
 * enabled and selected flags and a click action. invoke ignores the incoming integer and passes
 * flags ORed with 1 through updateChangedFlags.
 */
package app.assistant.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.agenda.calendar.AppScreensKt;

public final class SheetTextContent implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;
    public final boolean selected;
    public final String subtitle;
    public final Function1 subtitleContent;
    public final String title;
    public final Function1 titleContent;
    public final int kind;

    /**
     * kind is the last parameter and flags the one before it; every other value is stored in the
     * order CredentialFields takes it.
     */
    public SheetTextContent(String str, Function1 callback, String str2, Function1 callback2, boolean z, Function0 action, boolean z2, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.titleContent = callback;
        this.subtitle = str2;
        this.subtitleContent = callback2;
        this.enabled = z;
        this.onClick = action;
        this.selected = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments, so kind does not change what
        // is rendered.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iA = ComposerHelpers.updateChangedFlags(this.flags | 1);
                AppScreensKt.CredentialFields(this.title, (V3.c_2) this.titleContent, this.subtitle, (V3.c_2) this.subtitleContent, this.enabled, (V3.a_2) this.onClick, this.selected, (O.o_2) composer, iA);
                return Unit.INSTANCE;
            default:
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                int iA2 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                AppScreensKt.CredentialFields(this.title, (V3.c_2) this.titleContent, this.subtitle, (V3.c_2) this.subtitleContent, this.enabled, (V3.a_2) this.onClick, this.selected, (O.o_2) it, iA2);
                return Unit.INSTANCE;
        }
    }
}
