/*
 * Builds a no-argument callback that picks a target day from the shared AssistantState, clamps it
 * against the stored AppointmentWindow with ScheduleDates.clampToRange, and hands the result to
 * onSelect. It reads dateState each time it runs, so the day used is the one current at call time,
 * not at construction.
 */
package app.assistant.ui3;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selects the previous day (mode 0), the next day (mode 1) or today, kept within the range.
 */
public final class DateNavigationAction implements V3.a_2 {
    /**
     * Delegates to invoke; the value returned is always Unit.INSTANCE.
     */
    public Object a() {
        return invoke();
    }

    public final int mode;
    public final Function1 onSelect;
    public final AssistantState dateState;
    public final AppointmentWindow range;

    public DateNavigationAction(Function1 onSelect, AssistantState dateState, AppointmentWindow range, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.dateState = dateState;
        this.range = range;
    }

    @Override
    public Object invoke(){
        // Mode 0 starts from dateState.day minus one day, mode 1 from dateState.day plus one day,
        // and any other mode from dateState.today. Every branch clamps before calling onSelect, so
        // onSelect only ever receives a date that has passed through clampToRange.
        switch (mode) {
            case 0:
                {
                LocalDate previous$iv = dateState.day.minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(previous$iv, "minusDays(...)");
                LocalDate date = ScheduleDates.clampToRange(previous$iv, range);
                onSelect.invoke(date);
                return Unit.INSTANCE;
            }
            case 1:
                {
                LocalDate next$iv = dateState.day.plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(next$iv, "plusDays(...)");
                LocalDate date = ScheduleDates.clampToRange(next$iv, range);
                onSelect.invoke(date);
                return Unit.INSTANCE;
            }
            default:
                // Today is clamped as well, so when today lies outside the window onSelect gets
                // whatever clampToRange returns rather than today itself.
                LocalDate date = ScheduleDates.clampToRange(dateState.today, range);
                onSelect.invoke(date);
                return Unit.INSTANCE;
            }
    }
}
