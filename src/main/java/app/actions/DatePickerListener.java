/*
 * Adapts the platform date-picker callback to a Function1 that receives the chosen date as an ISO
 * year-month-day string.
 */
package app.actions;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 onDateSelected;

    public DatePickerListener(Function1 callback) {
        this.onDateSelected = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based
        String string = LocalDate.of(year, month + 1, dayOfMonth).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The callback only ever sees a valid date string, because LocalDate.of throws for a day
        // that does not exist in the month.
        this.onDateSelected.invoke(string);
    }
}
