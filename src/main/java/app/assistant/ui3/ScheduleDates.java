/*
 * Date and role helpers for the schedule. They clamp a day into an optional window, build a
 * Spanish day heading, recognise admin roles, and derive the visible window from a role.
 * weekRangeFrom relies on isAdminRole, and its window is the kind clampToRange accepts.
 */
package app.assistant.ui3;

import app.assistant.chat.ChatSupport;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ScheduleDates {
    /**
     * Two lowercase status strings, fixed when the class loads.
     */
    public static final List reschedulableStatuses;

    static {
        reschedulableStatuses = CollectionsKt.listOf(new String[]{"pendiente", "reprogramar"});
    }

    /**
     * A null window means no limit. A null start or end leaves that side open.
     */
    public static final LocalDate clampToRange(LocalDate localDate, AppointmentWindow agendaGridModel) {
        Intrinsics.checkNotNullParameter(localDate, "day");
        if (agendaGridModel != null) {
            LocalDate localDate2 = agendaGridModel.start;
            LocalDate localDate3 = agendaGridModel.end;
            if (localDate2 != null && localDate3 != null) {
                // An end before the start throws IllegalArgumentException only when both bounds
                // exist. A window with one bound never throws.
                if (localDate2.compareTo(localDate3) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + localDate3 + " is less than minimum " + localDate2 + ".");
                }
                // For example, with a window of start S and end E, a day before S returns S, a day
                // after E returns E, and any day between them comes back unchanged.
                if (localDate.compareTo(localDate2) < 0) {
                    return localDate2;
                }
                if (localDate.compareTo(localDate3) > 0) {
                    return localDate3;
                }
            } else {
                if (localDate2 != null && localDate.compareTo(localDate2) < 0) {
                    return localDate2;
                }
                if (localDate3 != null && localDate.compareTo(localDate3) > 0) {
                    return localDate3;
                }
            }
        }
        return localDate;
    }

    public static final String formatDayHeading(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "day");
        Locale locale = AssistantFormat.spanishMexicoLocale;
        // The weekday name comes from the locale pattern. Only its first character is capitalised
        // through ChatSupport.capitalizeChar, and the length check skips an empty result.
        String weekday = localDate.format(DateTimeFormatter.ofPattern("EEEE", locale));
        Intrinsics.checkNotNullExpressionValue(weekday, "format(...)");
        if (weekday.length() > 0) {
            char charAt = weekday.charAt(0);
            Intrinsics.checkNotNullExpressionValue(locale, "spanish");
            String firstLetter = String.valueOf(ChatSupport.capitalizeChar(charAt, locale));
            String substring = weekday.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            weekday = firstLetter + substring;
        }
        // The result is the weekday, a space, then this part, giving a shape such as "Lunes 3 de
        // marzo".
        String day = localDate.format(DateTimeFormatter.ofPattern("d 'de' MMMM", locale));
        Intrinsics.checkNotNullExpressionValue(day, "format(...)");
        return weekday + " " + day;
    }

    public static final boolean isAdminRole(String str) {
        Intrinsics.checkNotNullParameter(str, "role");
        List listOf = CollectionsKt.listOf(new String[]{"admin", "super"});
        // The role is trimmed and lowercased with Locale.ROOT before matching, so " Admin " and
        // "SUPER" both match. Any other value, including an empty one, does not.
        String trim = StringsKt.trim(str).toString();
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = trim.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return listOf.contains(lowerCase);
    }

    // admins get no limit; everyone else sees today and the following six days
    public static final AppointmentWindow weekRangeFrom(String str, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "today");
        // A null role fails isAdminRole's null check instead of being treated as non-admin.
        if (isAdminRole(str)) {
            return null;
        }
        // clampToRange keeps both ends inclusive, so a day six days ahead stays as it is, while
        // one seven days ahead clamps to this end.
        LocalDate plusDays = localDate.plusDays(6L);
        Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
        return new AppointmentWindow(localDate, plusDays);
    }
}
