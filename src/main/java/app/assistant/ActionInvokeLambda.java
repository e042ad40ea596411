/*
 * Adapts two screen calls to the two-argument g: kind 0 renders
 * AssistantUtils.RecentConversationsSection and kind 1 renders AppScreensKt.SectionScaffold. Each
 * constructor fixes kind and stores its arguments in shared Object fields. g casts those fields
 * back to the types that constructor stored, so a mismatched field fails with ClassCastException
 * only when g runs.
 */
package app.assistant;

import java.util.List;

import app.agenda.calendar.AppScreensKt;
import app.assistant.chat.AssistantUtils;

import app.assistant.ui3.NativeSection;
import app.assistant.ui3.SectionScreenContext;

public final class ActionInvokeLambda implements V3.e_2 {
    /**
     * Only the constructors set this, to 0 or 1; g treats every value other than 0 as the
     * SectionScaffold branch.
     */
    public final int kind;
    public final Object items;
    public final Object title;
    public final boolean enabled;
    public final Object onClick;
    public final V3.a_2 content;
    public final Object state;

    public ActionInvokeLambda(List items, String title, boolean enabled, V3.c_2 onClick, V3.a_2 content, a0.q_2 state, int unused) {
        this.kind = 0;
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.state = state;
    }

    /**
     * The sheetState argument is kept in the onClick field, and the trailing int is ignored, as in
     * the other constructor.
     */
    public ActionInvokeLambda(NativeSection items, SectionScreenContext title, boolean enabled, V3.a_2 content, L.D2_2 sheetState, V3.a_2 state, int unused) {
        this.kind = 1;
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.onClick = sheetState;
        this.state = state;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = O.b_2.A(196609);
                    V3.a_2 content = this.content;
                    a0.q_2 state = (a0.q_2) this.state;
                    AssistantUtils.RecentConversationsSection((List) this.items, (String) this.title, enabled, (V3.c_2) this.onClick, content, state, composer, changed);
                    return I3.n_2.a;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = O.b_2.A(24577);
                    NativeSection section = (NativeSection) this.items;
                    SectionScreenContext context = (SectionScreenContext) this.title;
                    L.D2_2 sheetState = (L.D2_2) this.onClick;
                    V3.a_2 state = (V3.a_2) this.state;
                    AppScreensKt.SectionScaffold(section, context, enabled, this.content, sheetState, state, composer, changed);
                    return I3.n_2.a;
                }
        }
    }
}
