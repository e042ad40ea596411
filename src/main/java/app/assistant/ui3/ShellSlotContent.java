/*
 * Composable body for a NativeSection slot. Kind 0 emits the section title as text, and any other
 * kind renders the section icon through ChatRenderer.renderSymbolIcon. Both branches use the same
 * skip check and return the unit value.
 */
package app.assistant.ui3;

import L.Y2_2;
import app.agenda.calendar.ChatRenderer;

/** Title text (kind 0) or icon (other kinds) of a section. */
public final class ShellSlotContent implements V3.e_2 {
    public final int kind;
    public final NativeSection slot;

    /**
     * The section comes first in the parameters and kind second, the reverse of the field order.
     */
    public ShellSlotContent(NativeSection section, int n) {
        kind = n;
        slot = section;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                O.o_2 composerValue = (O.o_2) composer;
                int changedValue = ((Number) changed).intValue();
                // Emission is skipped when the low two bits of changed equal 2 and x() returns
                // true.
                if ((changedValue & 3) == 2 && composerValue.x()) {
                    composerValue.O();
                } else {
                    Y2_2.b(this.slot.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 131070);
                }
                return I3.n_2.a;
            }
            default: {
                O.o_2 composerValue = (O.o_2) composer;
                int changedValue = ((Number) changed).intValue();
                if ((changedValue & 3) == 2 && composerValue.x()) {
                    composerValue.O();
                } else {
                    // The icon is passed a null modifier with 0 and 2 as the trailing values,
                    // while the title's text call ends with 131070.
                    ChatRenderer.renderSymbolIcon(this.slot.icon, null, composerValue, 0, 2);
                }
                return I3.n_2.a;
            }
        }
    }
}
