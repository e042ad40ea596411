/*
 * Returns a copy of the given appointment draft dated today with status "confirmada" and a time
 * chosen from the current clock. The slots come from AppointmentValidator.buildTimeSlots for
 * listKind and are scanned from the end. If no slot qualifies, the time falls back to the
 * formatted default duration from BusinessConfigs.current().
 */
package app.actions;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.assistant.api.AppointmentDraft;
import app.assistant.api.AppointmentValidator;

import app.assistant.ui3.AssistantFormat;

import app.assistant2.BusinessConfigs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

// Marks a draft as confirmed for today at the latest slot not after the current time.
public final class StatusResolver implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    /**
     * Passed unchanged to buildTimeSlots to choose which slot list is scanned.
     */
    public final int listKind;

    public StatusResolver(int i) {
        this.listKind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        AppointmentDraft it = (AppointmentDraft) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        List durations = AppointmentValidator.durations;
        // now is read once, so the date and every minute comparison use the same instant.
        Instant now = Instant.now();
        Intrinsics.checkNotNullParameter(now, "now");
        String date = AssistantFormat.localDateOf(now).toString();
        Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
        ArrayList slots = AppointmentValidator.buildTimeSlots(this.listKind);
        // Starts the iterator after the last element, so previous() yields slots from last to
        // first.
        ListIterator iterator = slots.listIterator(slots.size());
        Object element2;
        // Walk the slots backwards until one is not later than the current time
        do {
            // An exhausted iterator yields null, which happens when the list is empty or every
            // slot compares greater than the current time.
            if (!iterator.hasPrevious()) {
                element2 = null;
                break;
            }
            // Each pass compares the slot by String.compareTo with the current minute of day
            // formatted by formatMinutes; for slots ordered A, B, C with the formatted time
            // between B and C, C is passed over and B is returned.
            element2 = iterator.previous();
        } while (((String) element2).compareTo(AppointmentValidator.formatMinutes(AssistantFormat.minuteOfDay(now))) > 0);
        String slot = (String) element2;
        // Only the date, the time, the status and a false in the fourth position are supplied; the
        // final mask argument decides which other fields are kept from it.
        return AppointmentDraft.copy(it, null, null, null, false, null, null, date, slot == null ? AppointmentValidator.formatMinutes(BusinessConfigs.current().defaultDuration) : slot, 0, "confirmada", null, 1343);
    }
}
