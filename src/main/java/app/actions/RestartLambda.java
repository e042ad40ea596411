/*
 * Holds the arguments and changed bits of one composable call, and calls that composable again
 * with them each time g runs.
 */
package app.actions;

import app.agenda.calendar.AppScreensKt;
import app.agenda.calendar.ChatRenderer;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.GridWindow;
import app.assistant.ui3.NoticeViewModel;
import java.util.List;

/** Recomposes a two-argument composable, chosen by kind: 12 renderLabel, 14 MainScreen, 18 GridLines. */
public final class RestartLambda implements V3.e_2 {
    /**
     * These are the changed bits from the call that built this lambda, and they stay the same
     * across every restart.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object o, Object o1) {
        O.o_2 composer = (O.o_2) o;
        ((Integer) o1).intValue();
        // Bit 1 is set on the stored bits before O.b_2.A, so stored changed 6 becomes 7.
        int flags = O.b_2.A(this.changed | 1);
        // Kinds 12 and 14 are matched exactly, and every other kind, 18 included, calls GridLines,
        // so first and second must then be a GridWindow and a List.
        switch (this.kind) {
            case 12:
                ChatRenderer.renderLabel((String) this.first, (a0.q_2) this.second, composer, flags);
                break;
            case 14:
                AppScreensKt.MainScreen((AssistantViewModel) this.first, (NoticeViewModel) this.second, composer, flags);
                break;
            default:
                AppScreensKt.GridLines((GridWindow) this.first, (List) this.second, composer, flags);
                break;
        }
        return I3.n_2.a;
    }
}
