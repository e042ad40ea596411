/*
 * Deferred composable call that renders AppScreensKt.HourPicker with the grid window and hour
 * captured at construction. It runs when invoked with a Composer and returns Unit.
 */
package app.assistant.ui3;

import androidx.compose.runtime.Composer;
import app.agenda.calendar.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayColumnLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }


    /**
     * Branch selector set at construction and read only in invoke.
     */
    public final int classId;
    public final GridWindow gridWindow;
    public final Integer hour;
    public final int changed;

    public DayColumnLambda(GridWindow findInfo, Integer num, int i, int i2) {
        this.classId = i2;
        this.gridWindow = findInfo;
        this.hour = num;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed value is OR-ed with 1 and passed through O.b_2.A. The result goes to
        // HourPicker as its flags argument.
        int updateChangedFlags = O.b_2.A(this.changed | 1);
        // Every classId value ends in the same HourPicker call with the same captured arguments.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                GridWindow findInfo = this.gridWindow;
                Integer num = this.hour;
                AppScreensKt.HourPicker(findInfo, num, (O.o_2) composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                GridWindow findInfo2 = this.gridWindow;
                Integer num2 = this.hour;
                AppScreensKt.HourPicker(findInfo2, num2, (O.o_2) composer2, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
