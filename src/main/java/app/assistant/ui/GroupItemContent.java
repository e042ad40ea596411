/*
 * Supplies the content for one collapsible conversation group. With classId 1 it emits a
 * full-width button whose click is an AppointmentAction over the group and the shared list state.
 * That button's label is another instance with classId 0, which reads the same list state and
 * writes the group title, the row count and a Mostrar or Ocultar word. The two constructors differ
 * only in parameter order, and that order picks the classId.
 */
package app.assistant.ui;

import L.Y2_2;
import L.a2_2;

import app.actions.AppointmentAction;
import app.chat2.ConversationGroup;
import java.util.List;

public final class GroupItemContent implements V3.f_2 {
    public final int classId;
    public final O.a0_2 $showLowValue$delegate;
    public final ConversationGroup $it;

    /**
     * State-then-group order selects classId 1, the button branch.
     */
    public GroupItemContent(O.a0_2 mutableState, ConversationGroup conversationGroup) {
        this.classId = 1;
        this.$showLowValue$delegate = mutableState;
        this.$it = conversationGroup;
    }

    /**
     * Group-then-state order selects classId 0, the label branch.
     */
    public GroupItemContent(ConversationGroup conversationGroup, O.a0_2 mutableState) {
        this.classId = 0;
        this.$it = conversationGroup;
        this.$showLowValue$delegate = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                y.g0_2 rowScope = (y.g0_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                W3.j_2.e(rowScope, "$this$TextButton");
                // Text is written unless the flag masked with 17 equals 16 and composer.x()
                // returns true.
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    ConversationGroup group = this.$it;
                    int size = group.items.size();
                    // Collapsed groups offer to show their rows, expanded ones to hide them.
                    if (((List) this.$showLowValue$delegate.getValue()).contains(group.groupKey)) {
                        // For a group titled Corte with 3 items this yields "Corte (3) · Mostrar";
                        // the count is items.size(), read before the check.
                        String str = group.title + " (" + size + ") · " + "Mostrar";
                        Y2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        String str2 = group.title + " (" + size + ") · " + "Ocultar";
                        Y2_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                A.c_2 lazyItemScope = (A.c_2) obj;
                O.o_2 composer2 = (O.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                W3.j_2.e(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                    composer2.U(-1633490746);
                    O.a0_2 mutableState = this.$showLowValue$delegate;
                    // Bitwise | runs g on both values. If either reports a change, or I() returns
                    // the sentinel, a fresh AppointmentAction replaces the cached one, so the
                    // click uses the current group and state.
                    boolean zG = composer2.g(mutableState) | composer2.g(this.$it);
                    Object objI = composer2.I();
                    if (zG || objI == O.k_2.a) {
                        objI = new AppointmentAction(4, this.$it, mutableState);
                        composer2.e0(objI);
                    }
                    V3.a_2 onClick = (V3.a_2) objI;
                    composer2.p(false);
                    a2_2.k(onClick, androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0f), false, null, null, null, W.j_2.d(-166704133, new GroupItemContent(this.$it, mutableState), composer2), composer2, 805306416, 508);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return I3.n_2.a;
    }
}
