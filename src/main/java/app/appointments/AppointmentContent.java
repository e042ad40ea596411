/*
 * Renders one appointment as Compose text through a single three-argument callback whose behaviour
 * is picked by variant. Variant 0 writes a one-line summary. Variant 1 places a fresh variant-0
 * instance inside a titled "Próxima cita" section. Any other value writes a detailed entry
 * followed by a status badge. Each branch casts its three arguments to a receiver scope, the
 * composer and an int of change bits, and skips its whole group when nothing changed. Every branch
 * only reads the appointment and today's date, which are fixed at construction.
 */
package app.appointments;

import app.assistant.chat.AssistantUtils;
import screenutil.ScreenFrames;
import app.assistant.ui3.AssistantFormat;
import app.assistant2.Appointment;
import app.assistant.ui2.AssistantUi;
import app.assistant.ui2.ChatScreens;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import composition.ComposerState;
import decoration.StatusColors;
import kotlin.jvm.functions.Function3;
import helpers.NodeUpdater;
import lambdas.LambdaFactory;
import layout.ProfileCardScope;
import lazy.ItemScope;
import material.LocalThemeValues;
import material.TextComposables;
import material.ThemeValues;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.LocalDate;

public final class AppointmentContent implements V3.f_2 {
    /**
     * Forwards the interface's three-argument call to invoke unchanged.
     */
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final int variant;
    public final Appointment appointment;
    /**
     * Compared as its ISO yyyy-MM-dd string against appointment.date, so both text branches assume
     * the stored date uses that same form.
     */
    public final LocalDate today;

    public AppointmentContent(Appointment appointment, LocalDate today, int variant) {
        this.variant = variant;
        this.appointment = appointment;
        this.today = today;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    // One-line summary: day, time, service and specialist
                    ProfileCardScope clientPanel = (ProfileCardScope) o;
                    ComposerState composer = (ComposerState) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(clientPanel, "$this$ClientPanel");
                    // Skips re-emitting when the change bits masked with 0x11 equal 16 and the
                    // composer allows skipping, so the previously emitted text stays in place.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Appointment appointment = this.appointment;
                        // Matches today only by exact string equality with LocalDate.toString; any
                        // other date string goes through normalizeIsoDate.
                        String strH0 = appointment.date.equals(this.today.toString()) ? "Hoy" : AssistantUtils.normalizeIsoDate(appointment.date);
                        String strFormatTimeLabel = AssistantFormat.formatTimeLabel(appointment.time);
                        String service = appointment.service;
                        // Each optional part gets its middle-dot prefix only when non-empty, so an
                        // empty service or specialist adds nothing, while a whitespace-only value
                        // still passes the length test. Example: service "Corte" and an empty
                        // specialist on today's date give "Hoy a las <time label> · Corte".
                        String strN02 = service.length() <= 0 ? null : " \u00b7 ".concat(service);
                        if (strN02 == null) {
                            strN02 = "";
                        }
                        String specialist = appointment.specialist;
                        String strN03 = specialist.length() <= 0 ? null : NodeUpdater.concat(" \u00b7 con ", AssistantFormat.localizeValue(specialist));
                        if (strN03 == null) {
                            strN03 = "";
                        }
                        TextComposables.text(strH0 + " a las " + strFormatTimeLabel + strN02 + strN03, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // List item: "next appointment" section wrapping the summary line
                    ItemScope item = (ItemScope) o;
                    ComposerState composer = (ComposerState) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a new variant-0 instance with the same appointment and date on
                        // each pass, so the summary inside the section always reflects this item's
                        // data.
                        ScreenFrames.titled("Pr\u00f3xima cita", LambdaFactory.composableLambda(370110652, new AppointmentContent(this.appointment, this.today, 0), composer), composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Detailed entry: service, specialist line and status chip
                    ProfileCardScope clientPanel = (ProfileCardScope) o;
                    ComposerState composer = (ComposerState) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(clientPanel, "$this$ClientPanel");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Appointment appointment = this.appointment;
                        String service = appointment.service;
                        // A blank service, including whitespace only, falls back to the
                        // placeholder title, and a cancelled status draws the title with the
                        // struck decoration.
                        String title = StringsKt.isBlank(service) ? "Sin tratamiento anotado" : service;
                        String status = appointment.status;
                        TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, ChatScreens.isCancelled(status) ? StatusColors.STRUCK : StatusColors.NONE, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 130814);
                        LocalDate today = this.today;
                        Intrinsics.checkNotNullParameter(today, "today");
                        String specialist = appointment.specialist;
                        String specialistLabel = specialist.length() == 0 ? "Sin especialista" : AssistantFormat.localizeValue(specialist);
                        String todayText = today.toString();
                        Intrinsics.checkNotNullExpressionValue(todayText, "toString(...)");
                        // Lexicographic comparison of date strings, which orders them
                        // chronologically only when both use the zero-padded yyyy-MM-dd form that
                        // LocalDate.toString produces.
                        int compareTo = appointment.date.compareTo(todayText);
                        String noGroup = "";
                        String unclosedNote;
                        // A past appointment still pending or confirmed was never closed
                        if (compareTo < 0 && CollectionsKt.listOf(new String[]{"pendiente", "confirmada"}).contains(status)) {
                            unclosedNote = " \u00b7 nadie la cerr\u00f3";
                        } else {
                            unclosedNote = "";
                        }
                        // Any non-empty group adds " · acompañante" when groupRole is exactly
                        // "acompanante", and " · en grupo" otherwise. Example: empty specialist,
                        // past date, status "pendiente" and a group with another role give "Sin
                        // especialista · nadie la cerró · en grupo".
                        TextComposables.text(specialistLabel + unclosedNote + (appointment.group.length() > 0
                                ? appointment.groupRole.equals("acompanante") ? " \u00b7 acompa\u00f1ante" : " \u00b7 en grupo" : noGroup),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(LocalThemeValues.local)).captionStyle, composer, 0, 0, 65534);
                        // The badge comes after both text lines and takes the raw status string.
                        AssistantUi.StatusBadge(status, (O.o_2) composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
