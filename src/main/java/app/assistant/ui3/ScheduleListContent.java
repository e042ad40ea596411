/*
 * Composable lambda that forwards the captured grid layers, absence data, grid model, window,
 * items, selection, callback and modifier to AssistantUi.ItemList when invoked with a Composer,
 * returning Unit.
 */
package app.assistant.ui3;

import androidx.compose.runtime.Composer;
import app.assistant.ui2.AssistantUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleListContent implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final ColumnAbsence columnAbsence;
    public final Integer selected;
    public final GridWindow gridWindow;
    public final List items;
    public final a0.q_2 modifier;
    public final GridLayers gridLayers;
    public final AgendaGridModel agendaGridModel;
    public final Function1 callback;

    /**
     * The parameters arrive in a different order from the one ItemList takes, and invoke reorders
     * them. New call sites must follow this signature.
     */
    public ScheduleListContent(GridLayers gridLayers, ColumnAbsence columnAbsence, AgendaGridModel agendaGridModel, GridWindow onDelete, List list, Integer num, Function1 callback, a0.q_2 modifier, int i) {
        this.columnAbsence = columnAbsence;
        this.selected = num;
        this.gridWindow = onDelete;
        this.items = list;
        this.modifier = modifier;
        this.gridLayers = gridLayers;
        this.agendaGridModel = agendaGridModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 1 alone.
        int updateChangedFlags = O.b_2.A(1);
        // The Function1 callback is cast to V3.c_2 here, so the object passed in must also
        // implement that type or the cast fails when invoked.
        AssistantUi.ItemList(this.gridLayers, this.columnAbsence, this.agendaGridModel, this.gridWindow, this.items, this.selected, (V3.c_2) this.callback, this.modifier, (O.o_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
