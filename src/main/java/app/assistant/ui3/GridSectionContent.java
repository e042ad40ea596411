/*
 * Stores a deferred call to AgendaComposables.renderTimelineBackground, which gets the window,
 * hours, compact flag and two flag ints on invoke.
 */
package app.assistant.ui3;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.agenda.calendar.AgendaComposables;
import java.util.List;

public final class GridSectionContent implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final boolean compact;
    public final int flags;
    public final List hours;
    public final int modifierFlags;
    public final GridWindow window;

    public GridSectionContent(GridWindow window, List list, boolean z, int i, int i2) {
        this.window = window;
        this.hours = list;
        this.compact = z;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is ignored; flags from construction, ORed with 1, drive the changed
        // flags, while modifierFlags passes through unchanged.
        int iA = ComposerHelpers.updateChangedFlags(this.flags | 1);
        AgendaComposables.renderTimelineBackground(this.window, this.hours, this.compact, (O.o_2) composer, iA, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
