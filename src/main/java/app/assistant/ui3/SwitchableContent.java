/*
 * Provides one two-argument function that renders one of three things depending on mode: 0 the
 * agenda screen, 1 a roster row, and any other value the top bar. The four Object fields are cast
 * to the target's parameter types at call time, so the constructor arguments must fit the mode. In
 * every branch invoke ignores the incoming integer and computes changed flags from 1.
 */
package app.assistant.ui3;

import app.assistant2.Session;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.agenda.calendar.AgendaComposables;
import app.agenda.calendar.ChatRenderer;
import ui.RowMeasure;
import java.util.List;

public final class SwitchableContent implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The int i is not stored, and mode is the last parameter; if the objects do not fit the casts
     * of that mode's branch, invoke throws ClassCastException.
     */
    public SwitchableContent(Object first, Object second, Object third, Object fourth, int i, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iA = ComposerHelpers.updateChangedFlags(1);
                Function1 callback = (Function1) this.third;
                Function0 action = (Function0) this.fourth;
                // Mode 0 expects an AssistantState, two Function1 values and a Function0, in that
                // field order.
                AgendaComposables.renderAgendaScreen((AssistantState) this.first, (V3.c_2) this.second, (V3.c_2) callback, (V3.a_2) action, (O.o_2) composer, iA);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iA2 = ComposerHelpers.updateChangedFlags(1);
                // Mode 1 expects a DayColumn, a List, a ColumnAbsence and a fourth value of the
                // type renderRosterRow takes.
                AgendaComposables.renderRosterRow((DayColumn) this.first, (List) this.second, (ColumnAbsence) this.third, (a0.q_2) this.fourth, (O.o_2) composer2, iA2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iA3 = ComposerHelpers.updateChangedFlags(1);
                String str = (String) this.first;
                Session session = (Session) this.second;
                Function0 drawerAction = (Function0) this.fourth;
                // fourth is passed before third, so with the second constructor onBack takes the
                // third argument position and onAvatar the fourth.
                ChatRenderer.renderTopBar(str, session, (V3.a_2) drawerAction, (V3.a_2) this.third, (O.o_2) composer3, iA3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds mode 2, storing onBack in fourth and onAvatar in third; the int is not stored.
     */
    public SwitchableContent(String str, Session session, Function0 onBack, Function0 onAvatar, int i) {
        this.mode = 2;
        this.first = str;
        this.second = session;
        this.fourth = onBack;
        this.third = onAvatar;
    }
}
