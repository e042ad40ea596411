/*
 * Supplies two content bodies for a dated conversation section, picked by which constructor was
 * used. Id 1 remembers an AppointmentAction for the section and passes it, with a nested id 0
 * instance, to a2_2.k. Id 0 then builds the header text from the section's relative date plus a
 * suffix that depends on whether $showClosed's set holds the section. Both bodies share the
 * section, state, items and $showClosed fields.
 */
package app.assistant.ui;

import L.Y2_2;
import L.a2_2;
import app.actions.AppointmentAction;
import app.chat2.DateFormatKt;
import app.core.StringFormats;

import java.util.List;
import java.util.Set;

public final class ConversationSectionLambda implements V3.f_2 {
    public final int $id;
    public final O.a0_2 $showClosed;
    public final List $items;
    public final String $section;
    public final ChatState $state;

    /**
     * The two constructors differ only in parameter order: this one, with the list before the
     * mutable state, gives id 0, and the next gives id 1.
     */
    public ConversationSectionLambda(String str, ChatState chatState, List list, O.a0_2 mutableState) {
        this.$id = 0;
        this.$section = str;
        this.$state = chatState;
        this.$items = list;
        this.$showClosed = mutableState;
    }

    public ConversationSectionLambda(String str, O.a0_2 mutableState, ChatState chatState, List list) {
        this.$id = 1;
        this.$section = str;
        this.$showClosed = mutableState;
        this.$state = chatState;
        this.$items = list;
    }

    @Override
    public final Object f(Object object, Object object2, Object obj) {
        switch (this.$id) {
            case 0:
                W3.j_2.e((y.g0_2) object, "$this$TextButton");
                if ((((Number) obj).intValue() & 17) == 16 && ((O.o_2) object2).x()) {
                    ((O.o_2) object2).O();
                    break;
                }
                // Section header: date label followed by a show/hide hint
                String label = DateFormatKt.formatRelativeDate(this.$section, this.$state.now);
                Set set = (Set) this.$showClosed.getValue();
                // When the set contains the section, StringFormats.n combines " · ", the item
                // count and " · Mostrar", for example a count of 3 for a list of three items.
                // Otherwise the fixed " · Ocultar" is used and no count appears.
                Y2_2.b(StringFormats.append(label, set.contains(this.$section)
                        ? StringFormats.n(new StringBuilder(" \u00b7 "), Integer.valueOf(this.$items.size()), " \u00b7 Mostrar") : " \u00b7 Ocultar"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (O.o_2) object2, 0, 0, 131070);
                return I3.n_2.a;
            default:
                A.c_2 item = (A.c_2) object;
                W3.j_2.e(item, "$this$item");
                if ((((Number) obj).intValue() & 17) == 16 && ((O.o_2) object2).x()) {
                    ((O.o_2) object2).O();
                    break;
                }
                String section = this.$section;
                O.o_2 composer = (O.o_2) object2;
                composer.U(-1633490746);
                // The cached action is rebuilt only when section changes or the remembered slot
                // holds O.k_2.a; a different $showClosed with the same section keeps the earlier
                // action.
                boolean changed = composer.g((Object) section);
                Object rememberedValue = composer.I();
                if (changed || rememberedValue == O.k_2.a) {
                    rememberedValue = new AppointmentAction(5, section, this.$showClosed);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                // The nested lambda is built with the id 0 constructor, so the row's content is
                // the header text above, using the same section, state, items and set.
                a2_2.k((V3.a_2) rememberedValue, androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0F), false, null, null, null, W.j_2.d(-81648010, new ConversationSectionLambda(this.$section, this.$state, this.$items, this.$showClosed), composer), composer, 805306416, 508);
                break;
        }
        return I3.n_2.a;
    }
}
