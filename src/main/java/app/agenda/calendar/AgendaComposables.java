/*
 * Renders one day of an agenda and provides helpers around it. renderAgendaScreen derives three
 * values from AssistantState: a split of visible appointments with a cancelled count, a staff
 * roster, and an AgendaGridModel. It then lays out the header, create button, connection row and
 * notices, followed by a timeline or a column grid. HorizontalColumnBody, renderLaneEvent and
 * renderAppointmentCard turn each appointment lane into a positioned, clickable card. The
 * composable functions share one shape: they fold per-argument checks into a dirty mask, skip the
 * body when every slot is unchanged and composer.x() is true, rebuild stored values only when
 * their inputs report changes, and finish by handing a lambda with the same arguments to the scope
 * from composer.r(). The other static methods stand alone: pointer velocity sampling,
 * scroll-constraint checks, a least-squares fit, name hashing and colour indices, role labels, and
 * a styled-text clip encoder.
 */
package app.agenda.calendar;

import A0.H0_2;
import A0.M0_2;

import L.Y1_2;
import L.Y2_2;
import L.a2_2;
import L.f3_2;
import L.g3;

import O.W0_2;

import android.content.ClipData;
import android.content.res.Configuration;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.SemanticsLambda;
import app.actions.TextUpdateLambda;
import app.actions.ToggleSetter;
import app.assistant.ui.ChatActionLambda;
import app.assistant.ui.ComposeRenderer;
import app.assistant.ui2.ChatScreens;
import app.assistant.ui2.ChatSessionScreens;
import app.assistant.ui2.ChatUtils;
import app.assistant.ui3.AbsenceInfo;
import app.assistant.ui3.AgendaGridModel;
import app.assistant.ui3.AppointmentLane;
import app.assistant.ui3.AssistantFormat;
import app.assistant.ui3.AssistantPalettes;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.CanvasLineDrawer;
import app.assistant.ui3.ColumnAbsence;
import app.assistant.ui3.ContactListContent;
import app.assistant.ui3.CountBadgeComposable;
import app.assistant.ui3.DashedBorderDrawer;
import app.assistant.ui3.DayAbsences;
import app.assistant.ui3.DayColumn;
import app.assistant.ui3.DispatchAction;
import app.assistant.ui3.GridGeometry;
import app.assistant.ui3.GridLayers;
import app.assistant.ui3.GridSectionContent;
import app.assistant.ui3.GridWindow;
import app.assistant.ui3.ListSectionContent;
import app.assistant.ui3.GridRenderer;
import app.assistant.ui3.Oklch;
import app.assistant.ui3.ReservationBadge;
import app.assistant.ui3.ScrollAnchor;
import app.assistant.ui3.ScrollAnchorLayoutKt;
import app.assistant.ui3.SheetLambda;
import app.assistant.ui3.ShellBackdropDrawer;
import app.assistant.ui3.ShellCancelledSplit;
import app.assistant.ui3.SpecialistTokens;
import app.assistant.ui3.SwitchableContent;
import app.assistant.ui3.ThemeKt;
import app.assistant.ui3.ToggleSectionContent;
import app.assistant.ui3.ViewMode;
import app.assistant2.AbsenceRecord;
import app.assistant2.Appointment;
import app.assistant2.BusinessConfigs;
import app.assistant2.ReservationState;
import app.assistant.DefaultLocalValues;
import app.callbacks.HourLinesDrawer;
import app.profile.ProfileSectionContent;
import app.profile.ProfileSemantics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AgendaComposables {

    public AgendaComposables(z1.T_2 operation) {
        W3.j_2.e(operation, "operation");
    }

    /**
     * Stacks up to five notices above the grid: a progress bar, two truncation warnings, an
     * empty-day message and a load failure. Each conditional block sits between composer.U, with
     * its own key, and composer.p(false). That pairing is kept on every path, whether or not the
     * block draws anything, so adding a block means adding both calls around it.
     */
    public static final void renderDayNotices(AssistantState state, ShellCancelledSplit split, boolean showCancelled,
            O.o_2 composer, int changed) {
        composer.V(271445713);
        // The three argument checks contribute 4 or 2, 32 or 16, and 256 or 128. Masking with 0x93
        // keeps bits 0, 1, 4 and 7. The value 146 therefore means bit 0 of changed is clear and
        // all three checks returned the smaller number. Only then, and when composer.x() is true,
        // is the body skipped through composer.O().
        if (((changed | (composer.i(state) ? 4 : 2) | (composer.i(split) ? 32 : 16)
                | (composer.h(showCancelled) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            composer.U(-1133671134);
            boolean loading = state.busy;
            a0.n_2 modifier = a0.n_2.a;
            boolean loaded = state.loaded;
            // The bar needs busy and not yet loaded, so a busy refresh after the first successful
            // load shows no bar.
            if (loading && !loaded) {
                Y1_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            composer.U(-1133668223);
            // The two truncation warnings are independent and can both appear. The first passes
            // the w colour read from L.e0_2.a; the second passes 0L in that position.
            if (state.truncated) {
                long warning = ((L.c0_2) composer.k(L.e0_2.a)).w;
                K0.L_2 style = ((f3_2) composer.k(g3.a)).l;
                Y2_2.b("La agenda supera el límite de consulta. Esta rejilla está incompleta.",
                        androidx.compose.foundation.layout.c_2.k(modifier, 12, 0.0F, 2), warning, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
            }
            composer.p(false);
            composer.U(-1133660452);
            if (state.absencesTruncated) {
                K0.L_2 style = ((f3_2) composer.k(g3.a)).l;
                Y2_2.b("Hay más descansos de los que se alcanzaron a leer: puede faltar alguno en esta rejilla.",
                        androidx.compose.foundation.layout.c_2.k(modifier, 12, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            }
            composer.p(false);
            composer.U(-1133654744);
            // This needs loaded and an empty visible list. While cancelled appointments are
            // hidden, split.appointments already excludes them, so a day holding only cancelled
            // bookings also reaches this block.
            if (loaded && split.appointments.isEmpty()) {
                int hidden;
                // When cancelled appointments are shown, they are part of the visible list. An
                // empty list then means the day has none at all, so nothing counts as hidden.
                if (showCancelled) {
                    hidden = 0;
                } else {
                    hidden = split.count;
                }
                // Example: hidden 1 picks the singular text. Hidden 3 builds the plural text
                // around the number through A0.Y_2.h. Hidden 0 falls through to the open-grid
                // message.
                String message = hidden == 1
                        ? "Este día sólo hay una cita cancelada, y está escondida: toca el fantasma de arriba para verla."
                        : hidden > 1
                        ? A0.Y_2.h(hidden, "Este día sólo hay ",
                        " citas canceladas, y están escondidas: toca el fantasma de arriba para verlas.")
                        : "Sin citas este día. La cuadrícula sigue abierta por si llega alguien.";
                a0.q_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 12);
                K0.L_2 style = ((f3_2) composer.k(g3.a)).l;
                Y2_2.b(message, padded, ((L.c0_2) composer.k(L.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, style, composer, 48, 0, 65528);
            }
            composer.p(false);
            // This is checked separately from the other blocks. A first load that is busy and
            // offline at the same time shows both the bar and this failure line.
            if (!loaded && state.offline) {
                Y2_2.b("No se pudo cargar este día.", androidx.compose.foundation.layout.c_2.i(modifier, 12), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.k(g3.a)).l, composer, 54,
                        0, 65532);
            }
        }
        // This runs on the skipped path and on the drawn path alike. The ChatActionLambda stores
        // the four arguments together with the incoming changed value.
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatActionLambda(state, split, showCancelled, changed, 1);
        }
    }

    /**
     * Draws one row holding the cancelled-appointment toggle, present only in column mode,
     * followed by a status text that is non-empty only when state.offline is set.
     */
    public static final void renderConnectionHeader(AssistantState state, ViewMode mode, int cancelledCount,
            boolean showCancelled, V3.a_2 onToggleCancelled, O.o_2 composer, int changed) {
        composer.V(-1129335409);
        // Five arguments fill 3-bit slots starting at bits 1, 4, 7, 10 and 13; mode is compared by
        // its ordinal through composer.e. The mask 0x2493 checked against 9362 requires every slot
        // to hold its lower value (2, 16, 128, 1024, 8192) and bit 0 to be clear before the body
        // can be skipped.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.e(mode.ordinal()) ? 32 : 16)
                | (composer.e(cancelledCount) ? 256 : 128) | (composer.h(showCancelled) ? 2048 : 1024)
                | (composer.i(onToggleCancelled) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens tokens = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            a0.n_2 base = a0.n_2.a;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 24,
                            0.0F, 2), 12, 0.0F, 2);
            // The row node is opened as follows. First composer.X(). Then composer.l(constructor)
            // when composer.O_3 is true, or composer.h0() otherwise. Then O.b_2.x stores
            // rowPolicy, locals and materialized. The keyHash setter runs only when O_3 is true or
            // composer.I() differs from keyHash. The branch ends with composer.p(true). The same
            // sequence recurs in every layout function below, and its order must be kept.
            y.f0_2 rowPolicy = y.e0_2.a(y.j_2.f, a0.c_2.o, composer, 54);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.c(composer, rowModifier);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, rowPolicy);
            O.b_2.x(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), keyHash)) {
                n0.F_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            composer.U(293781438);
            if (mode == ViewMode.Columns) {
                // dirty >> 6 & 0x3fe moves the cancelledCount, showCancelled and onToggleCancelled
                // slots (bits 7 to 15) down two slots, to bits 1 to 9. For example, the 256
                // recorded for a changed count becomes 4, and 2048 for showCancelled becomes 32.
                ChatSessionScreens.AvailabilityToggle(cancelledCount, dirty >> 6 & 0x3fe, composer, onToggleCancelled,
                        showCancelled);
            }
            composer.p(false);
            // The status text is passed to Y2_2.b in both cases; when online it is simply the
            // empty string.
            String status = state.offline ? "Sin conexión" : "";
            K0.L_2 style = ((f3_2) composer.k(g3.a)).n;
            long color = ThemeKt.toColorLong(tokens.inkMuted);
            composer.U(1849434622);
            // ProfileSemantics(21) depends on no argument. It is created only when composer.I()
            // returns O.k_2.a and is reused on later passes.
            Object semanticsValue = composer.I();
            if (semanticsValue == O.k_2.a) {
                semanticsValue = new ProfileSemantics(21);
                composer.e0(semanticsValue);
            }
            V3.c_2 semanticsBlock = (V3.c_2) semanticsValue;
            composer.p(false);
            Y2_2.b(status, H0.m_2.a(base, false, semanticsBlock), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 65528);
            composer.p(true);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileSectionContent(state, mode, cancelledCount, showCancelled, onToggleCancelled, changed);
        }
    }

    /**
     * Entry point for one day. It derives three stored values in a fixed order: the cancelled
     * split, then the roster, then the grid model. Each is rebuilt only when its own inputs report
     * a change. The order matters because the split and the roster both feed the model, and the
     * split also feeds the header count and the notices. After that it lays out a column with the
     * day header, create button, connection row, notices and, last, either the timeline or the
     * column grid.
     */
    public static final void renderAgendaScreen(AssistantState state, V3.c_2 onDay, V3.c_2 onOpen, V3.a_2 onCreate,
            O.o_2 composer, int changed) {
        W3.j_2.e(state, "state");
        W3.j_2.e(onDay, "onDay");
        W3.j_2.e(onOpen, "onOpen");
        W3.j_2.e(onCreate, "onCreate");
        composer.V(209873397);
        // The slots are state at bits 1-3, onDay at 4-6, onOpen at 7-9 and onCreate at 10-12. The
        // body is skipped only when the mask 0x493 gives 1170, meaning all four report unchanged
        // and bit 0 is clear, and composer.x() is true.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onDay) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128) | (composer.i(onCreate) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.O();
        } else {
            Object[] noInputs = new Object[0];
            composer.U(1849434622);
            Object initialValue = composer.I();
            O.V_2 empty = O.k_2.a;
            if (initialValue == empty) {
                initialValue = new DefaultLocalValues(13);
                composer.e0(initialValue);
            }
            V3.a_2 initialFactory = (V3.a_2) initialValue;
            composer.p(false);
            // The show-cancelled flag comes from u3.n_2.L with an empty input array and the
            // DefaultLocalValues(13) factory, which is created once. Later reads call getValue()
            // again rather than reusing the local showCancelled copy.
            O.a0_2 showCancelledState = (O.a0_2) u3.n_2.L(noInputs, null, initialFactory, composer, 3072, 6);
            boolean showCancelled = (Boolean) showCancelledState.getValue();
            composer.U(-1633490746);
            List appointments = state.appointments;
            boolean appointmentsChanged = composer.g(appointments);
            // The split is rebuilt when the appointment list or the flag reports a change. Because
            // | does not short-circuit, composer.h on the flag runs even when the list has already
            // changed.
            boolean splitInputsChanged = composer.h(showCancelled) | appointmentsChanged;
            Object splitValue = composer.I();
            if (splitInputsChanged || splitValue == empty) {
                boolean showAll = (Boolean) showCancelledState.getValue();
                W3.j_2.e(appointments, "appointments");
                List visible;
                // When cancelled appointments are shown, the list is reused as is. When they are
                // hidden, a new list keeps every appointment whose status is not exactly
                // "cancelada"; the comparison is case-sensitive.
                if (showAll) {
                    visible = appointments;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    visible = filtered;
                    Iterator iterator = appointments.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!((Appointment) next).status.equals("cancelada")) {
                            filtered.add(next);
                        }
                    }
                }
                // The count always covers the whole list, whatever the filter. Example: five
                // appointments with two cancelled give visible 3 and count 2 while hidden, and
                // visible 5 and count 2 while shown.
                int cancelled;
                if (appointments.isEmpty()) {
                    cancelled = 0;
                } else {
                    Iterator iterator = appointments.iterator();
                    cancelled = 0;
                    while (iterator.hasNext()) {
                        // A count that becomes negative after incrementing has overflowed int.
                        // That case leaves through J3.n_2.e0() and the throw instead of producing
                        // a split.
                        if (((Appointment) iterator.next()).status.equals("cancelada") && ++cancelled < 0) {
                            J3.n_2.e0();
                            throw null;
                        }
                    }
                }
                splitValue = new ShellCancelledSplit(cancelled, visible);
                composer.e0(splitValue);
            }
            ShellCancelledSplit split = (ShellCancelledSplit) splitValue;
            composer.p(false);
            composer.U(5004770);
            boolean rosterInputsChanged = composer.g(appointments);
            Object rosterValue = composer.I();
            // The check looks only at the appointment list, yet the rebuild reads
            // BusinessConfigs.current(). A change in the business configuration alone therefore
            // does not refresh the roster until the list reports a change.
            if (rosterInputsChanged || rosterValue == empty) {
                W3.j_2.e(appointments, "appointments");
                // The roster starts with the active team in its configured order. It then appends
                // specialists from the day's appointments who are in none of the active, paused or
                // departed lists and are not unassigned. Example: active [A, B] with bookings for
                // B, C and a paused P gives [A, B, C]. P gets a column later only as an outsider.
                List staff = BusinessConfigs.current().activeTeam;
                int capacity = J3.o_2.g0(appointments);
                ArrayList specialists = new ArrayList<>(capacity);
                Iterator iterator = appointments.iterator();
                while (iterator.hasNext()) {
                    specialists.add(((Appointment) iterator.next()).specialist);
                }
                Iterable distinct = J3.m_2.l0(specialists);
                ArrayList extra = new ArrayList<>();
                for (Object item : distinct) {
                    String name = (String) item;
                    if (!BusinessConfigs.current().activeTeam.contains(name)) {
                        W3.j_2.e(name, "name");
                        if (!BusinessConfigs.current().pausedTeam.contains(name)
                                && !BusinessConfigs.current().departedTeam.contains(name) && !isUnassigned(name)) {
                            extra.add(item);
                        }
                    }
                }
                rosterValue = J3.m_2.x0(staff, J3.m_2.A0(extra));
                composer.e0(rosterValue);
            }
            List roster = (List) rosterValue;
            composer.p(false);
            composer.U(-1224400529);
            boolean splitOrRosterChanged = composer.g(split) | composer.g(roster);
            ReservationState reservations = state.reservations;
            boolean reservationsChanged = splitOrRosterChanged | composer.g(reservations);
            Iterable records = state.absences;
            boolean recordsChanged = reservationsChanged | composer.g(records);
            LocalDate day = state.day;
            boolean modelInputsChanged = recordsChanged | composer.g(day);
            Object modelValue = composer.I();
            // The model is built from split.appointments only, so hidden cancelled bookings reach
            // no column. It is rebuilt when split, roster, reservations, absences or day reports a
            // change.
            if (modelInputsChanged || modelValue == empty) {
                Iterable visible = split.appointments;
                W3.j_2.e(roster, "roster");
                // Appointments with an empty specialist or the configured unassigned name go to
                // the leading column. That column is added even when the list is empty, and its
                // note then switches to the nothing-to-assign text.
                ArrayList unassigned = new ArrayList<>();
                for (Object item : visible) {
                    if (isUnassigned(((Appointment) item).specialist)) {
                        unassigned.add(item);
                    }
                }
                int capacity = J3.o_2.g0(visible);
                ArrayList specialists = new ArrayList<>(capacity);
                for (Appointment appointment : (Iterable<Appointment>) visible) {
                    specialists.add(appointment.specialist);
                }
                Iterable distinct = J3.m_2.l0(specialists);
                // Outsiders are named specialists with visible appointments who are not in the
                // roster, for example paused or departed people with bookings. They are appended
                // after the roster so their appointments still get a column.
                ArrayList outsiders = new ArrayList<>();
                for (Object item : distinct) {
                    String name = (String) item;
                    if (!isUnassigned(name) && !roster.contains(name)) {
                        outsiders.add(item);
                    }
                }
                String unassignedName = BusinessConfigs.current().unassignedName;
                String unassignedNote = unassigned.isEmpty() ? "nada por asignar" : "por asignar";
                // Column order is fixed: the unassigned column, then roster names in roster order,
                // then outsiders in the order J3.m_2.l0 returns them.
                List leading = r0.c_2.K(new DayColumn(unassignedName, unassignedNote, unassigned));
                ArrayList names = J3.m_2.x0(roster, outsiders);
                int columnCount = J3.o_2.g0(names);
                ArrayList staffColumns = new ArrayList<>(columnCount);
                int size = names.size();
                int index = 0;
                while (index < size) {
                    Object item = names.get(index);
                    index++;
                    String name = (String) item;
                    // Departed is tested before paused, so a name in both lists gets the departed
                    // note. Names in neither list get an empty note.
                    String note = BusinessConfigs.current().departedTeam.contains(name)
                            ? "ya no está en el equipo · sólo historial"
                            : BusinessConfigs.current().pausedTeam.contains(name) ? "en pausa · sólo historial" : "";
                    ArrayList own = new ArrayList<>();
                    for (Object candidate : visible) {
                        if (((Appointment) candidate).specialist.equals(name)) {
                            own.add(candidate);
                        }
                    }
                    staffColumns.add(new DayColumn(name, note, own));
                }
                ArrayList columns = J3.m_2.x0(leading, staffColumns);
                List entries = reservations.items;
                // LocalDate.toString gives ISO yyyy-MM-dd. Plain string comparison then orders
                // dates correctly, provided the records use the same zero-padded format.
                String dayKey = day.toString();
                W3.j_2.d(dayKey, "toString(...)");
                W3.j_2.e(records, "records");
                DayAbsences absences;
                if (dayKey.length() == 0) {
                    absences = new DayAbsences();
                } else {
                    absences = new DayAbsences();
                    for (AbsenceRecord record : (Iterable<AbsenceRecord>) records) {
                        String endDate = record.endDate;
                        int length = endDate.length();
                        String startDate = record.startDate;
                        // An empty end date makes the record a single-day absence on its start
                        // date. Both bounds of the range test below are inclusive, so a record
                        // ending on this day still counts.
                        if (length == 0) {
                            endDate = startDate;
                        }
                        if (startDate.length() == 0 || dayKey.compareTo(startDate) < 0
                                || dayKey.compareTo(endDate) > 0) {
                            continue;
                        }
                        // Business-wide absences apply to every column
                        if (record.scope.equals("spa")) {
                            // In the Kotlin copy$default convention, mask 2 keeps the existing
                            // people field and replaces spa. The per-person branch below uses mask
                            // 1 with a null first argument to keep spa and replace people.
                            absences = DayAbsences.copy$default(absences,
                                    ChatSessionScreens.addScheduleEntry(absences.spa, record), null, 2);
                            continue;
                        }
                        String specialist = record.specialist;
                        if (specialist.length() == 0) {
                            continue;
                        }
                        // Records are keyed by ChatSessionScreens.normalizeText of the specialist.
                        // Two records whose names normalize to the same key merge into one
                        // ColumnAbsence through addScheduleEntry.
                        String key = ChatSessionScreens.normalizeText(specialist);
                        Map bySpecialist = absences.people;
                        ColumnAbsence current = (ColumnAbsence) bySpecialist.get(key);
                        if (current == null) {
                            current = new ColumnAbsence();
                        }
                        ColumnAbsence updated = ChatSessionScreens.addScheduleEntry(current, record);
                        // DayAbsences is replaced by a copy for each matching record, so every
                        // iteration reads the result of the previous one rather than the original
                        // value.
                        absences = DayAbsences.copy$default(absences, null,
                                J3.y_2.e0(bySpecialist, new kotlin.Pair(key, updated)), 1);
                    }
                }
                boolean enabled = reservations.complete;
                modelValue = new AgendaGridModel(columns, roster, entries, absences, enabled);
                composer.e0(modelValue);
            }
            AgendaGridModel model = (AgendaGridModel) modelValue;
            composer.p(false);
            H.q_2 spec = ScrollAnchorLayoutKt.scrollAnchorSpec;
            W3.j_2.e(day, "day");
            composer.U(-1457244820);
            Object[] anchorInputs = {day.toString()};
            H.q_2 saver = ScrollAnchorLayoutKt.scrollAnchorSpec;
            composer.U(1849434622);
            Object anchorInitial = composer.I();
            if (anchorInitial == empty) {
                anchorInitial = new DefaultLocalValues(12);
                composer.e0(anchorInitial);
            }
            V3.a_2 anchorFactory = (V3.a_2) anchorInitial;
            composer.p(false);
            ScrollAnchor anchor = (ScrollAnchor) u3.n_2.L(anchorInputs, saver, anchorFactory, composer, 3072, 4);
            composer.p(false);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            ViewMode timeline = ViewMode.Timeline;
            // Portrait shows the timeline, landscape the columns
            ViewMode mode = screenHeightDp >= screenWidthDp ? timeline : ViewMode.Columns;
            composer.U(5004770);
            boolean toggleInputsChanged = composer.g(showCancelledState);
            Object toggleValue = composer.I();
            // ToggleSetter is rebuilt only when composer.g reports that showCancelledState
            // changed. Otherwise the same instance is passed on each pass.
            if (toggleInputsChanged || toggleValue == empty) {
                toggleValue = new ToggleSetter(showCancelledState, 17);
                composer.e0(toggleValue);
            }
            V3.a_2 toggleCancelled = (V3.a_2) toggleValue;
            composer.p(false);
            a0.n_2 base = a0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.c(composer, fillMaxSize);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, columnPolicy);
            O.b_2.x(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), keyHash)) {
                n0.F_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            // stateFlags keeps only the state slot. The connection row and the notices therefore
            // run their own checks for every other argument, which both do for all their slots.
            // dirty & 0x7e passes the state and onDay slots to DayHeader.
            int stateFlags = dirty & 0xe;
            ChatScreens.DayHeader(state, onDay, composer, dirty & 0x7e);
            // The create button is enabled only while state.busy is false. dirty >> 9 & 0xe moves
            // the onCreate slot from bits 10-12 to bits 1-3, the slot of a2_2.b's first argument.
            boolean enabled = !state.busy;
            a2_2.b(onCreate,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 16,
                            0.0F, 2), enabled, null, null, null, null, null, SheetLambda.sheetLambda, composer,
                    dirty >> 9 & 0xe | 0x30000030, 504);
            // Both calls read showCancelledState.getValue() afresh, and both receive the same
            // split that feeds the model, so the count, toggle and notices agree with the grid.
            renderConnectionHeader(state, mode, split.count, (Boolean) showCancelledState.getValue(), toggleCancelled,
                    composer, stateFlags);
            renderDayNotices(state, split, (Boolean) showCancelledState.getValue(), composer, stateFlags);
            LocalDate today = state.today;
            if (mode == timeline) {
                composer.U(-655958529);
                boolean isToday = day.equals(today);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // In timeline mode, split and toggleCancelled reach the grid through this header
                // lambda. In column mode they reach AvailabilityToggle in the connection row
                // instead, because that row adds it only for ViewMode.Columns.
                W.d_2 header = W.j_2.d(2027562211, new ComposeRenderer(split, toggleCancelled, showCancelledState, 3),
                        composer);
                // dirty << 9 & 0x70000 lifts the onOpen slot from bits 7-9 to bits 16-18, the slot
                // of showModelMenu's sixth parameter, which is onOpen. 0xc00000 sets two bits in
                // the slot of the eighth argument, header.
                AppScreens.showModelMenu(model, anchor, isToday, state.nowMinute, state.loaded, onOpen, weight,
                        header, composer, dirty << 9 & 0x70000 | 0xc00000);
                composer.p(false);
            } else {
                composer.U(-655729315);
                boolean isToday = day.equals(today);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ChatUtils.RenderAnchoredModel(model, anchor, isToday, state.nowMinute, state.loaded, onOpen,
                        weight);
                composer.p(false);
            }
            composer.p(true);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContent(state, onDay, onOpen, onCreate, changed, 0);
        }
    }

    /**
     * Draws the label cell for one column: an avatar of size 28 showing an initial, then the name
     * and an optional absence summary. When absence.fullDay is set, the background switches to
     * surfaceSunken, the avatar fades to 0.4 and the name uses V0.l_2.d instead of V0.l_2.b.
     */
    public static final void renderRosterRow(DayColumn column, List roster, ColumnAbsence absence, a0.q_2 modifier,
            O.o_2 composer, int changed) {
        W3.j_2.e(modifier, "modifier");
        composer.V(1085149864);
        // The slots are column at bits 1-3, roster at 4-6, absence at 7-9 and modifier at 10-12,
        // compared through the same 0x493 against 1170 test as the screen function.
        if (((changed | (composer.i(column) ? 4 : 2) | (composer.i(roster) ? 32 : 16)
                | (composer.i(absence) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)) & 0x493) == 1170
                && composer.x()) {
            composer.O();
        } else {
            String note = column.subtitle;
            // summary becomes the secondary text line. dayStatus is never drawn; it only goes into
            // the SemanticsLambda together with the column.
            String summary = ChatSessionScreens.formatSummary(absence, note, false);
            String dayStatus = ChatSessionScreens.formatDayStatus(absence, note);
            AssistantTokens tokens = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            String name = column.name;
            // Unassigned columns pass -1. Everyone else gets colorIndexFor against roster, which
            // is the same computation renderAppointmentCard performs with model.roster.
            SpecialistTokens colors = AssistantPalettes.buildIndexedColors(
                    isUnassigned(name) ? -1 : colorIndexFor(name, roster), tokens.dark);
            AbsenceInfo fullDay = absence.fullDay;
            long background = ThemeKt.toColorLong(fullDay != null ? tokens.surfaceSunken : tokens.surface);
            h0.F_2 rectangle = h0.H_2.a;
            a0.q_2 withBackground = androidx.compose.foundation.a_2.b(modifier, background, rectangle);
            composer.U(-1633490746);
            boolean semanticsChanged = composer.i(column) | composer.g(dayStatus);
            Object semanticsValue = composer.I();
            O.V_2 empty = O.k_2.a;
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(22, column, dayStatus);
                composer.e0(semanticsValue);
            }
            V3.c_2 semanticsBlock = (V3.c_2) semanticsValue;
            composer.p(false);
            a0.q_2 withSemantics = H0.m_2.a(withBackground, false, semanticsBlock);
            composer.U(5004770);
            boolean tokensChanged = composer.g(tokens);
            Object drawValue = composer.I();
            // ShellBackdropDrawer depends only on tokens, so it is rebuilt when the tokens report
            // a change and reused otherwise.
            if (tokensChanged || drawValue == empty) {
                drawValue = new ShellBackdropDrawer(tokens, 2);
                composer.e0(drawValue);
            }
            V3.c_2 drawBlock = (V3.c_2) drawValue;
            composer.p(false);
            a0.q_2 withBackdrop = androidx.compose.ui.draw.a_2.a(withSemantics, drawBlock);
            float gap = 6;
            // gap (6) is both the horizontal padding here and the width of the spacer after the
            // avatar, so changing it moves both.
            a0.q_2 padded = androidx.compose.foundation.layout.c_2.j(withBackdrop, gap, 8);
            a0.h_2 centerVertically = a0.c_2.o;
            y.f0_2 rowPolicy = y.e0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            O.l0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, padded);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.b_2.x(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.b_2.x(composer, setLocals, rowLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), rowKeyHash)) {
                n0.F_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.b_2.x(composer, setModifier, rowMaterialized);
            a0.n_2 base = a0.n_2.a;
            a0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(
                    u3.n_2.q(r0.c_2.o(androidx.compose.foundation.layout.d_2.j(base, 28),
                            fullDay != null ? 0.4F : 1.0F), E.e_2.a),
                    ThemeKt.toColorLong(colors.avatar), rectangle);
            x0.H_2 boxPolicy = y.n_2.d(a0.c_2.i, false);
            int avatarKeyHash = composer.P_3;
            O.l0_2 avatarLocals = composer.m();
            a0.q_2 avatarMaterialized = a0.a_2.c(composer, avatarModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, boxPolicy);
            O.b_2.x(composer, setLocals, avatarLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), avatarKeyHash)) {
                n0.F_2.l(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            O.b_2.x(composer, setModifier, avatarMaterialized);
            String initial;
            // Unassigned columns show a dot. Other columns show the first character of the
            // localized name after e4.g_2.O0, upper-cased with Locale.ROOT so the result does not
            // depend on the device language, for example in Turkish with its dotted i.
            if (isUnassigned(name)) {
                initial = "·";
            } else {
                initial = e4.g_2.M0(e4.g_2.O0(AssistantFormat.localizeValue(name)).toString(), 1)
                        .toUpperCase(Locale.ROOT);
                W3.j_2.d(initial, "toUpperCase(...)");
            }
            long initialColor = ThemeKt.toColorLong(AssistantPalettes.white);
            O0.u_2 initialWeight = O0.u_2.l;
            Y2_2.b(initial, null, initialColor, a.a_2.N(12), null, initialWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.n(base, gap));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
            int textKeyHash = composer.P_3;
            O.l0_2 textLocals = composer.m();
            a0.q_2 textMaterialized = a0.a_2.c(composer, weight);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, setMeasurePolicy, columnPolicy);
            O.b_2.x(composer, setLocals, textLocals);
            if (composer.O_3 || !W3.j_2.a(composer.I(), textKeyHash)) {
                n0.F_2.l(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            O.b_2.x(composer, setModifier, textMaterialized);
            String displayName = AssistantFormat.localizeValue(name);
            W0_2 typography = g3.a;
            K0.L_2 nameStyle = ((f3_2) composer.k(typography)).n;
            Y2_2.b(displayName, null, 0L, 0L, null, null, null, 0L, fullDay != null ? V0.l_2.d : V0.l_2.b, null, 0L,
                    2, false, 2, 0, nameStyle, composer, 0, 3120, 55038);
            composer.U(-1606285691);
            // The summary line is added only for non-empty text, in inkMuted. Its composer.U and
            // composer.p(false) pair runs either way.
            if (summary.length() > 0) {
                K0.L_2 summaryStyle = ((f3_2) composer.k(typography)).o;
                Y2_2.b(summary, null, ThemeKt.toColorLong(tokens.inkMuted), 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, summaryStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContent(column, roster, absence, modifier, changed, 1);
        }
    }

    /**
     * Draws the hour gutter: a surface-coloured node containing the hour grid from
     * renderTimelineBackground and one label per element of hours. Each element is read as a
     * minute-of-day number.
     */
    public static final void renderHourLabels(GridWindow window, List hours, a0.q_2 modifier, O.o_2 composer,
            int changed) {
        W3.j_2.e(modifier, "modifier");
        composer.V(-1244517843);
        int dirty = changed | (composer.g(window) ? 4 : 2) | (composer.i(hours) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens tokens = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            a0.q_2 withBackground = androidx.compose.foundation.a_2.b(modifier, ThemeKt.toColorLong(tokens.surface),
                    h0.H_2.a);
            x0.H_2 boxPolicy = y.n_2.d(a0.c_2.e, false);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.c(composer, withBackground);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, boxPolicy);
            O.b_2.x(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), keyHash)) {
                n0.F_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The flags forward the window and hours slots and set 0x180 in the currentTime slot.
            // With that slot filled, renderTimelineBackground skips composer.h for currentTime,
            // and its (dirty & 0x380) == 256 test is false, because 0x180 & 0x380 is 384.
            renderTimelineBackground(window, hours, true, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.U(1359587147);
            Iterator iterator = hours.iterator();
            while (iterator.hasNext()) {
                int minutes = ((Number) iterator.next()).intValue();
                String label = AppScreensKt.formatHour(minutes);
                long fontSize = a.a_2.N(11);
                O0.u_2 labelWeight = O0.u_2.k;
                // Hours inside business hours use the stronger colour
                long color = ThemeKt.toColorLong(
                        minutes >= BusinessConfigs.current().openingMinute && minutes <= AppScreensKt.closingMinute()
                                ? tokens.inkMuted : tokens.lineSoft);
                a0.q_2 aligned = boxScope.b(a0.n_2.a, a0.c_2.g);
                // Example: window.start 480 and a label at 600 give offset 2 * 64 + 14 = 142. The
                // text is placed 8 higher, at 134, with an end padding of 8.
                float offset = hourOffset(minutes, window);
                float inset = 8;
                Y2_2.b(label,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.g(aligned,
                                0.0F, offset - inset, 1), 0.0F, 0.0F, inset, 0.0F, 11), color, fontSize, null,
                        labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GridRenderer(window, hours, modifier, changed, 0);
        }
    }

    /**
     * Draws the hour lines over the full area through one HourLinesDrawer. Bit 4 of defaults
     * selects the default for currentTime, which the body then sets to false.
     */
    public static final void renderTimelineBackground(GridWindow window, List hours, boolean currentTime, O.o_2 composer,
            int changed, int defaults) {
        composer.V(1277125564);
        int dirty = (composer.g(window) ? 4 : 2) | changed | (composer.i(hours) ? 32 : 16);
        int currentTimeDefault = defaults & 4;
        // With the default in use, the slot is filled with 0x180 and composer.h is not asked. With
        // an explicit value and an empty caller slot ((changed & 0x180) == 0), the flag is checked
        // here.
        if (currentTimeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(currentTime) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            if (currentTimeDefault != 0) {
                currentTime = false;
            }
            AssistantTokens tokens = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.U(-1224400529);
            // (dirty & 0xe) == 4 is the window slot reporting a change, and (dirty & 0x380) == 256
            // the same for currentTime. Tokens and hours are checked directly, and any one of them
            // rebuilds the drawer.
            boolean drawInputsChanged = (dirty & 0xe) == 4 | composer.g(tokens) | (dirty & 0x380) == 256
                    | composer.i(hours);
            Object drawValue = composer.I();
            if (drawInputsChanged || drawValue == O.k_2.a) {
                drawValue = new HourLinesDrawer(window, currentTime, tokens, hours);
                composer.e0(drawValue);
            }
            V3.c_2 drawBlock = (V3.c_2) drawValue;
            composer.p(false);
            x4.l_2.k(6, composer, drawBlock, fillMaxSize);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GridSectionContent(window, hours, currentTime, changed, defaults);
        }
    }

    /**
     * Draws the current-time line over the full area when nowMinutes lies within window.start and
     * window.end, both inclusive. Example: a window of 480 to 1200 with nowMinutes 1230 draws
     * nothing.
     */
    public static final void renderNowIndicator(GridWindow window, Integer nowMinutes, O.o_2 composer, int changed) {
        composer.V(-1144610156);
        int dirty = (composer.g(window) ? 4 : 2) | changed | (composer.g(nowMinutes) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            long color = ThemeKt.toColorLong(((AssistantTokens) composer.k(ThemeKt.BindActivityEffect)).now);
            // Nothing to draw when the current time is outside the visible window
            if (nowMinutes == null || nowMinutes.intValue() < window.start
                    || nowMinutes.intValue() > window.end) {
                // The early exit sets the scope's d field itself, with a last argument of 0,
                // because the return skips the matching code at the end of the method.
                O.r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new CountBadgeComposable(window, nowMinutes, changed, 0);
                }
                return;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.U(-1746271574);
            // (dirty & 0x70) == 32 is the nowMinutes slot reporting a change, and (dirty & 0xe) ==
            // 4 the window slot. composer.f covers the colour. Any of the three rebuilds the
            // CanvasLineDrawer.
            boolean drawInputsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.f(color);
            Object drawValue = composer.I();
            if (drawInputsChanged || drawValue == O.k_2.a) {
                CanvasLineDrawer drawer = new CanvasLineDrawer(nowMinutes, window, color, 0);
                composer.e0(drawer);
                drawValue = drawer;
            }
            V3.c_2 drawBlock = (V3.c_2) drawValue;
            composer.p(false);
            x4.l_2.k(6, composer, drawBlock, fillMaxSize);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CountBadgeComposable(window, nowMinutes, changed, 1);
            return;
        }
    }

    /**
     * Draws one clickable appointment card. It uses the specialist's background and border colours
     * and shows up to three text lines (title, subtitle, start time), chosen by the width it is
     * given. Its accessibility description joins client, service, time, status, group badge and a
     * released note. A disabled card marks a released slot: transparent background, dashed
     * outline, and a title prefixed with the released-hour text.
     */
    public static final void renderAppointmentCard(Appointment appointment, AgendaGridModel model, float columnWidth,
            boolean disabled, V3.c_2 onAppointment, a0.q_2 cardModifier, O.o_2 composer, int changed) {
        composer.V(1859746561);
        int dirty;
        // A slot is checked here only when the caller left its bits zero. renderLaneEvent fills
        // the model, disabled and onAppointment slots, so those composer calls are skipped for it.
        // 0x12493 against 74898 then requires all six slots to report unchanged and bit 0 to be
        // clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(appointment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(columnWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(disabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAppointment) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(cardModifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.O();
        } else {
            AssistantTokens tokens = (AssistantTokens) composer.k(ThemeKt.BindActivityEffect);
            String specialist = appointment.specialist;
            SpecialistTokens colors = AssistantPalettes.buildIndexedColors(
                    isUnassigned(specialist) ? -1 : colorIndexFor(specialist, model.roster), tokens.dark);
            E.d_2 shape = E.e_2.a(10.0F);
            // The border colour is the avatar colour at 0.35 alpha, and both outline styles below
            // use it.
            long borderColor = h0.r_2.b(0.35F, ThemeKt.toColorLong(colors.avatar));
            composer.U(510067754);
            O.V_2 empty = O.k_2.a;
            a0.q_2 outline;
            // Disabled cards get a DashedBorderDrawer, rebuilt only when composer.f reports the
            // colour changed. Active cards get a BorderModifierNodeElement of width 1 using the
            // same 10-radius shape as the background.
            if (disabled) {
                a0.n_2 base = a0.n_2.a;
                composer.U(5004770);
                boolean colorChanged = composer.f(borderColor);
                Object drawValue = composer.I();
                if (colorChanged || drawValue == empty) {
                    drawValue = new DashedBorderDrawer(borderColor);
                    composer.e0(drawValue);
                }
                V3.c_2 drawBlock = (V3.c_2) drawValue;
                composer.p(false);
                outline = androidx.compose.ui.draw.a_2.a(base, drawBlock);
            } else {
                h0.N_2 brush = new h0.N_2(borderColor);
                outline = new BorderModifierNodeElement(1, brush, shape);
            }
            composer.p(false);
            String clientName = appointment.clientName;
            // A client name for which e4.g_2.A0 is true is replaced by the no-name text. That
            // replacement appears in both the title and the description.
            if (e4.g_2.A0(clientName)) {
                clientName = "Sin nombre";
            }
            W0.c_2 density = (W0.c_2) composer.k(M0_2.h);
            float titleHeight = density.j0(a.a_2.N(14));
            // Example: if density.j0 returned 14 for the 14 size and 12 for the 12 size,
            // textHeight would be 12 * 2 + 14 = 38. The time line below would then need a width of
            // at least 38 + 14 = 52.
            float textHeight = density.j0(a.a_2.N(12)) * 2 + titleHeight;
            ReservationBadge badge = ChatScreens.groupBadge(appointment, model.universe, model.universeComplete);
            String startTime = appointment.time;
            String timeLabel = AssistantFormat.formatTimeLabel(startTime);
            String status = appointment.status;
            String statusLabel = AssistantFormat.statusLabel(status);
            String none = "";
            String badgeText;
            // Once badge is non-null, the assignment inside the test produces a non-null string,
            // so badgeText becomes " · text · detail". With no badge it is empty.
            if (badge == null || (badgeText = " · " + badge.text + " · " + badge.detail) == null) {
                badgeText = "";
            }
            String releasedText = disabled ? " · hora liberada, falta reagendar" : none;
            String service = appointment.service;
            // Example: with no badge and a released slot, the description reads client · service ·
            // time · status · released note, each part separated by " · ".
            String description = clientName + " · " + service + " · " + timeLabel + " · " + statusLabel + badgeText
                    + releasedText;
            // The background alpha is 0 for disabled cards and 1 otherwise. The outline modifier
            // is chained after the shaped background.
            a0.q_2 cardBase = androidx.compose.foundation.a_2.b(u3.n_2.q(cardModifier, shape),
                    h0.r_2.b(disabled ? 0.0F : 1.0F, ThemeKt.toColorLong(colors.background)), h0.H_2.a).c(outline);
            composer.U(-1633490746);
            // The click action is rebuilt when the onAppointment slot holds 16384 or the
            // appointment slot holds 4, meaning either reported a change.
            int clickInputsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickValue = composer.I();
            if (clickInputsChanged != 0 || clickValue == empty) {
                clickValue = new DispatchAction(onAppointment, appointment, 2);
                composer.e0(clickValue);
            }
            V3.a_2 onClick = (V3.a_2) clickValue;
            composer.p(false);
            a0.q_2 clickable = androidx.compose.foundation.a_2.e(cardBase, null, null, onClick, 7);
            composer.U(5004770);
            boolean descriptionChanged = composer.g(description);
            Object semanticsValue = composer.I();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new TextUpdateLambda(description, 16);
                composer.e0(semanticsValue);
            }
            V3.c_2 semanticsBlock = (V3.c_2) semanticsValue;
            composer.p(false);
            // Vertical padding is 6 for widths of 40 or more and 1 below that, which leaves more
            // room for the title in narrow lanes.
            a0.q_2 padded = androidx.compose.foundation.layout.c_2.j(H0.m_2.a(clickable, false, semanticsBlock), 9,
                    columnWidth >= 40.0F ? (float) 6 : 1);
            y.L_2 start = y.j_2.a;
            y.s_2 columnPolicy = y.r_2.a(new y.g_2(1), a0.c_2.q, composer, 6);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.c(composer, padded);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, columnPolicy);
            O.b_2.x(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), keyHash)) {
                n0.F_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            String title = disabled ? "Hora liberada · ".concat(clientName) : clientName;
            long titleSize = a.a_2.N(12);
            long titleLineHeight = a.a_2.N(14);
            O0.u_2 titleWeight = O0.u_2.k;
            Oklch content = colors.text;
            Y2_2.b(title, null, ThemeKt.toColorLong(content), titleSize, null, titleWeight, null, 0L,
                    ChatScreens.isCancelled(status) ? V0.l_2.d : V0.l_2.b, null, titleLineHeight, 2, false, 1, 0,
                    null, composer, 199680, 3126, 119506);
            composer.U(-2143491829);
            // The subtitle needs a width of at least 40. Disabled cards show the reschedule
            // reminder instead of the service.
            if (columnWidth >= 40.0F) {
                String subtitle = disabled ? "falta reagendar" : service;
                long subtitleSize = a.a_2.N(10);
                long subtitleLineHeight = a.a_2.N(12);
                Y2_2.b(subtitle, null, h0.r_2.b(0.78F, ThemeKt.toColorLong(content)), subtitleSize, null, null, null,
                        0L, null, null, subtitleLineHeight, 2, false, 1, 0, null, composer, 3072, 3126, 119794);
            }
            composer.p(false);
            composer.U(-2143480429);
            // The time line only fits when there is room for all three text lines
            if (columnWidth >= 40.0F && columnWidth >= textHeight + 12.0F + 2.0F) {
                String time = AssistantFormat.formatTimeLabel(startTime);
                long timeSize = a.a_2.N(10);
                long timeLineHeight = a.a_2.N(12);
                Y2_2.b(time, null, h0.r_2.b(0.78F, ThemeKt.toColorLong(content)), timeSize, null, null, null, 0L,
                        null, null, timeLineHeight, 2, false, 1, 0, null, composer, 3072, 3126, 119794);
            }
            composer.p(false);
            composer.p(true);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContactListContent(appointment, model, columnWidth, disabled, onAppointment, cardModifier,
                    changed);
        }
    }

    /**
     * Positions one lane's card inside a column. Time runs along the offset from
     * AppScreens.computeScrollOffset and an 88-per-hour length. Overlapping appointments are
     * stacked by lane index in equal bands of the column width.
     */
    public static final void renderLaneEvent(AppointmentLane lane, AgendaGridModel model, float columnWidth,
            V3.c_2 onAppointment, boolean disabled, O.o_2 composer, int changed) {
        composer.V(-351107233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(lane) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(columnWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAppointment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(disabled) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.O();
        } else {
            GridWindow window = model.grid.window;
            W3.j_2.e(lane, "lane");
            // columnWidth minus 12 is split evenly among the lanes, and Math.max keeps a laneCount
            // of 0 from dividing by zero. Example: width 100 with 2 lanes gives 44 per lane, and
            // lane 1 starts at 1 * 44 + 6 = 50.
            float laneSize = (columnWidth - 12.0F) / Math.max(1, lane.laneCount);
            int startMinute = lane.start;
            float offsetX = AppScreens.computeScrollOffset(startMinute, window) + 2;
            float offsetY = lane.lane * laneSize + 6.0F;
            // The length is 88 per hour minus a 4 gap, with 2 of that gap placed before the card.
            // A 30-minute appointment gives 44 - 4 = 40. A zero-length one would give -4 and is
            // held at 1.
            float length = (lane.end - startMinute) / 60.0F * 88.0F - 4;
            float clampedLength = length < 1.0F ? 1.0F : length;
            a0.q_2 placed = androidx.compose.foundation.layout.d_2.k(
                    androidx.compose.foundation.layout.c_2.f(a0.n_2.a, offsetX, offsetY), clampedLength, laneSize);
            // The card receives laneSize as its columnWidth, so the card's 40 thresholds apply to
            // lane size. In the flags, the model slot stays at bits 4-6, disabled moves from bits
            // 13-15 to 10-12 and onAppointment from 10-12 to 13-15, matching the card's parameter
            // order. The appointment, width and modifier slots stay zero, so the card checks those
            // itself.
            renderAppointmentCard(lane.appointment, model, laneSize, disabled, onAppointment, placed, composer,
                    dirty & 0x70 | dirty >> 3 & 0x1c00 | dirty << 3 & 0xe000);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleSectionContent(lane, model, columnWidth, onAppointment, disabled, changed);
        }
    }

    /**
     * Draws one column's timeline body inside a node built from modifier. The layers are, in
     * order: grid lines, absence bands, released lanes as disabled cards, occupied lanes as active
     * cards, and HourPicker for nowMinutes. Released lanes are drawn before occupied ones, so
     * where they overlap the occupied card comes later.
     */
    public static final void HorizontalColumnBody(GridLayers day, ColumnAbsence absence, AgendaGridModel model,
            float columnWidth, Integer nowMinutes, V3.c_2 onOpen, a0.q_2 modifier, O.o_2 composer, int changed) {
        W3.j_2.e(model, "model");
        W3.j_2.e(onOpen, "onOpen");
        W3.j_2.e(modifier, "modifier");
        composer.V(698504144);
        int dirty = changed | (composer.i(day) ? 4 : 2) | (composer.i(absence) ? 32 : 16)
                | (composer.g(model) ? 256 : 128) | (composer.d(columnWidth) ? 2048 : 1024)
                | (composer.g(nowMinutes) ? 16384 : 8192) | (composer.i(onOpen) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);
        // Seven slots occupy bits 1 to 21. 0x92493 against 599186 requires all of them to report
        // unchanged and bit 0 to be clear.
        if ((dirty & 0x92493) == 599186 && composer.x()) {
            composer.O();
        } else {
            x0.H_2 boxPolicy = y.n_2.d(a0.c_2.e, false);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.c(composer, modifier);
            z0.k_2.d.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.b_2.x(composer, z0.j_2.f, boxPolicy);
            O.b_2.x(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !W3.j_2.a(composer.I(), keyHash)) {
                n0.F_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.x(composer, z0.j_2.d, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            GridGeometry geometry = model.grid;
            AppScreensKt.GridLines(geometry.window, geometry.hours, composer, 0);
            GridWindow window = geometry.window;
            // The bands always use ViewMode.Timeline here, whatever the screen mode. dirty & 0x70
            // forwards the absence slot, which sits at bits 4-6 in both functions.
            ChatRenderer.renderTimelineBands(boxScope, absence, window, ViewMode.Timeline, composer, 0xc06 | dirty & 0x70);
            composer.U(-341753190);
            ArrayList releasedLanes = day.released;
            int releasedCount = releasedLanes.size();
            for (int index = 0; index < releasedCount; index++) {
                AppointmentLane lane = AppointmentLane.copy((AppointmentLane) releasedLanes.get(index), 0, 1,
                        7);
                int shifted = dirty >> 3;
                // dirty >> 3 moves model from bits 7-9 to 4-6 and columnWidth from 10-12 to 7-9.
                // dirty >> 6 moves onOpen from 16-18 to 10-12. These match renderLaneEvent's
                // model, columnWidth and onAppointment slots. 0x6000 fills the disabled slot, so
                // renderLaneEvent skips composer.h for that constant.
                renderLaneEvent(lane, model, columnWidth, onOpen, true, composer,
                        shifted & 0x380 | (shifted & 0x70 | 0x6000) | dirty >> 6 & 0x1c00);
            }
            composer.p(false);
            composer.U(-341747831);
            ArrayList lanes = day.occupied;
            int laneCount = lanes.size();
            for (int index = 0; index < laneCount; index++) {
                AppointmentLane lane = (AppointmentLane) lanes.get(index);
                int shifted = dirty >> 3;
                renderLaneEvent(lane, model, columnWidth, onOpen, false, composer,
                        shifted & 0x380 | (shifted & 0x70 | 0x6000) | dirty >> 6 & 0x1c00);
            }
            composer.p(false);
            // dirty >> 9 & 0x70 moves the nowMinutes slot from bits 13-15 to bits 4-6, the slot of
            // HourPicker's second parameter.
            AppScreensKt.HourPicker(window, nowMinutes, composer, dirty >> 9 & 0x70);
            composer.p(true);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListSectionContent(day, absence, model, columnWidth, nowMinutes, onOpen, modifier, changed);
        }
    }

    /**
     * Feeds one pointer event into the two per-axis trackers of velocityState: a for horizontal, b
     * for vertical. It keeps the event's uptime in velocityState.c for the next call.
     */
    public static final void trackPointerChange(u0.d_2 velocityState, t0.q_2 pointerEvent) {
        boolean pressed = t0.p_2.a(pointerEvent);
        u0.c_2 verticalTracker = velocityState.b;
        u0.c_2 horizontalTracker = velocityState.a;
        // When the pressed check is true, both trackers are emptied (J3.l_2.v0 on d, and e set to
        // 0) and c is zeroed. Samples from an earlier gesture therefore do not mix with the new
        // one.
        if (pressed) {
            J3.l_2.v0(horizontalTracker.d);
            horizontalTracker.e = 0;
            J3.l_2.v0(verticalTracker.d);
            verticalTracker.e = 0;
            velocityState.c = 0L;
        }
        boolean released = t0.p_2.c(pointerEvent);
        long uptime = pointerEvent.b;
        // Released events add no samples. Otherwise every entry of pointerEvent.k is added first,
        // then the event's own position l at uptime b. A null history is replaced by J3.v_2.e.
        if (!released) {
            List history = pointerEvent.k;
            if (history == null) {
                history = J3.v_2.e;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                t0.c_2 historical = (t0.c_2) history.get(index);
                long time = historical.a;
                long position = historical.c;
                // Positions are packed longs: the upper 32 bits hold the float bits of x and the
                // lower 32 bits those of y. Each half is unpacked with Float.intBitsToFloat and
                // sent to the matching tracker.
                horizontalTracker.a(Float.intBitsToFloat((int) (position >> 32)), time);
                verticalTracker.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
            }
            long position = pointerEvent.l;
            horizontalTracker.a(Float.intBitsToFloat((int) (position >> 32)), uptime);
            verticalTracker.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
        }
        // A release after a pause of more than 40 ms starts from a clean state
        if (t0.p_2.c(pointerEvent) && uptime - velocityState.c > 40L) {
            J3.l_2.v0(horizontalTracker.d);
            horizontalTracker.e = 0;
            J3.l_2.v0(verticalTracker.d);
            verticalTracker.e = 0;
            velocityState.c = 0L;
        }
        // c is written after the gap test, so each test compares against the previous call's
        // uptime. Example: a previous event at 1000 and a release at 1060 give 60 > 40, which
        // clears both trackers before c becomes 1060.
        velocityState.c = uptime;
    }

    /**
     * Reports an unbounded scroll axis through x.a_2.c with an explanatory message. Vertical
     * orientation tests W0.a_2.g(constraints) and every other orientation tests W0.a_2.h, each
     * against Integer.MAX_VALUE. Bounded constraints return with no effect.
     */
    public static final void checkScrollConstraints(long constraints, v.i0_2 orientation) {
        if (orientation == v.i0_2.Vertical) {
            if (W0.a_2.g(constraints) == Integer.MAX_VALUE) {
                x.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (W0.a_2.h(constraints) == Integer.MAX_VALUE) {
            x.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Creates a state from O.b_2.s(Boolean.FALSE) only when composer.I() returns O.k_2.a, and
     * returns that same object on later passes. A w.f_2 built from the holder and that state is
     * handed to O.b_2.g along with stateHolder.
     */
    public static final O.a0_2 rememberFlagState(w.j_2 stateHolder, O.o_2 composer, int changed) {
        Object flagValue = composer.I();
        O.V_2 empty = O.k_2.a;
        if (flagValue == empty) {
            flagValue = O.b_2.s(Boolean.FALSE);
            composer.e0(flagValue);
        }
        O.a0_2 mutableState = (O.a0_2) flagValue;
        // Since & binds tighter than ^, this reads ((changed & 0xe) ^ 6) > 4. Slot 0 gives 6, so
        // composer.g decides. Slot 4 gives 2, but (changed & 6) == 4 makes it true. Slots 2 and 6
        // give false without asking composer.g.
        int holderChanged = (changed & 0xe ^ 6) > 4 && composer.g(stateHolder) || (changed & 6) == 4 ? 1 : 0;
        Object effectValue = composer.I();
        if (holderChanged != 0 || effectValue == empty) {
            effectValue = new w.f_2(stateHolder, mutableState, null);
            composer.e0(effectValue);
        }
        O.b_2.g(composer, (V3.e_2) effectValue, stateHolder);
        return mutableState;
    }

    /**
     * Sums over first.length only, so second must be at least as long. Empty arrays give 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    // Vertical position of an hour label: 64 per hour below a 14 top margin
    public static final float hourOffset(int minutes, GridWindow window) {
        W3.j_2.e(window, "window");
        // Example: window.start 480 and minutes 540 give 60 / 60 * 64 + 14 = 78. Minutes before
        // window.start give less than 14; for example 420 gives -50.
        return (minutes - window.start) / 60.0F * 64.0F + 14.0F;
    }

    /**
     * Both the empty name and the configured unassignedName count as unassigned. The name is read
     * from BusinessConfigs.current() on every call.
     */
    public static final boolean isUnassigned(String name) {
        W3.j_2.e(name, "name");
        return name.length() == 0 || name.equals(BusinessConfigs.current().unassignedName);
    }

    // 31-based string hash kept within 32 unsigned bits
    public static final long hashName(String name) {
        W3.j_2.e(name, "name");
        long hash = 0L;
        // The loop steps by whole code points but hashes only the char at the start of each one. A
        // character outside the Basic Multilingual Plane therefore contributes only its high
        // surrogate.
        for (int index = 0; index < name.length(); index += Character.charCount(name.codePointAt(index))) {
            // & binds weaker than +, so the whole value hash * 31 + char is masked to 32 bits and
            // stays non-negative. Example: "ab" gives 97 * 31 + 98 = 3105.
            hash = hash * 31 + name.charAt(index) & 0xffffffffL;
        }
        return hash;
    }

    // Least-squares polynomial fit (degree up to 2) via QR decomposition
    public static final void solveLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // A sampleCount of 0 is reported through w0.a_2.a with its message before any array work.
        if (sampleCount == 0) {
            w0.a_2.a("At least one point must be provided");
        }
        // The degree is capped at 2 and at sampleCount - 1: one sample fits a constant, two a
        // line, three or more a parabola. coefficients must hold degree + 1 entries, with
        // coefficients[k] for x to the power k. xs and ys need at least sampleCount entries.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[k][i] holds xs[i] raised to the power k, built by repeated multiplication. For
        // example, x = 3 gives the column 1, 3, 9.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float value = powers[row - 1][sample] * xs[sample];
                powers[row][sample] = value;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // This is modified Gram-Schmidt. Each row starts as a copy of its power row, loses its
        // projection on every earlier orthonormal row (computed from the already-reduced values),
        // and is scaled to unit length. upper is the triangular factor: upper[row][column] is
        // orthonormal[row] · powers[column] for column >= row, and 0 below the diagonal.
        for (int row = 0; row < terms; row++) {
            float[] orthoRow = orthonormal[row];
            float[] source = powers[row];
            W3.j_2.e(source, "<this>");
            W3.j_2.e(orthoRow, "destination");
            System.arraycopy(source, 0, orthoRow, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousRow = orthonormal[previous];
                float projection = dotProduct(orthoRow, previousRow);
                for (int sample = 0; sample < sampleCount; sample++) {
                    orthoRow[sample] -= previousRow[sample] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(orthoRow, orthoRow));
            // A norm below 1e-6 means the row is dependent on earlier ones, for example two
            // samples at the same x for a line. The floor keeps the scaling from dividing by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                orthoRow[sample] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < terms; column++) {
                upperRow[column] = column < row ? 0.0F : dotProduct(orthoRow, powers[column]);
            }
        }
        // Back substitution runs from the highest term down. coefficients[row] = (orthonormal[row]
        // · ys minus the sum of upper[row][column] * coefficients[column] for column > row) /
        // upper[row][row]. The inner loop only reads coefficients that are already final.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Maps a role code to a Spanish label after e4.g_2.O0 and lower-casing with Locale.ROOT, so
     * "Admin" matches regardless of device language. Only super, admin and recepcion (written
     * without an accent) are recognised. Any other value, including an empty one, gets the generic
     * team label.
     */
    public static final String roleLabel(String role) {
        String trimmed = e4.g_2.O0(role).toString();
        Locale locale = Locale.ROOT;
        String normalized = trimmed.toLowerCase(locale);
        W3.j_2.d(normalized, "toLowerCase(...)");
        if (normalized.equals("super")) {
            return "Super administración";
        }
        if (normalized.equals("admin")) {
            return "Administración";
        }
        if (normalized.equals("recepcion")) {
            return "Recepción";
        }
        return "Equipo del negocio";
    }

    // Roster position, or the name hash for people outside the roster, folded into 10 colours
    public static final int colorIndexFor(String name, List roster) {
        W3.j_2.e(name, "name");
        // An empty name gives -1, the same value the callers pass for unassigned columns.
        if (name.length() == 0) {
            return -1;
        }
        int indexOf = roster.indexOf(name);
        // Roster members get their position, wrapping after ten: position 12 gives 2. Others use
        // hashName, which is non-negative because of its mask, so the result is 0 to 9; "ab"
        // outside the roster gives 3105 % 10 = 5. Different names can share a colour.
        return (int) ((indexOf >= 0 ? indexOf : hashName(name)) % 10);
    }

    // Copies the text to a clip, encoding each span style as a Base64 annotation
    public static final H0_2 toClipEntry(K0.g_2 text) {
        List ranges = J3.v_2.e;
        ArrayList spans = text.c;
        // When text.c is null, J3.v_2.e is used for both the emptiness test and the loop. Without
        // spans, the text goes into the clip unchanged.
        boolean noSpans = (spans == null ? ranges : spans).isEmpty();
        CharSequence content = text.b;
        if (!noSpans) {
            // Each span gets its own Parcel. encoder.f is recycled and replaced with
            // Parcel.obtain() at the top of every iteration, and the last one is recycled after
            // the loop.
            SpannableString string = new SpannableString(content);
            j3.p_2 encoder = new j3.p_2(27, false);
            encoder.f = Parcel.obtain();
            if (spans != null) {
                ranges = spans;
            }
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                K0.e_2 range = (K0.e_2) ranges.get(index);
                K0.D_2 style = (K0.D_2) range.a;
                ((Parcel) encoder.f).recycle();
                encoder.f = Parcel.obtain();
                long foreground = style.a.b();
                long unspecifiedColor = h0.r_2.g;
                // Each field is written as a tag byte through encoder.s followed by its value, and
                // only when set. The foreground and background colours are skipped when h0.r_2.c
                // matches h0.r_2.g, the two sizes when W0.o_2.a matches W0.o_2.c, and object
                // fields when null. Tags run from 1 to 12 in a fixed order.
                if (!h0.r_2.c(foreground, unspecifiedColor)) {
                    encoder.s((byte) 1);
                    long colorValue = style.a.b();
                    ((Parcel) encoder.f).writeLong(colorValue);
                }
                long unspecifiedUnit = W0.o_2.c;
                long primaryUnit = style.b;
                boolean primaryUnspecified = W0.o_2.a(primaryUnit, unspecifiedUnit);
                int code = 2;
                if (!primaryUnspecified) {
                    encoder.s((byte) 2);
                    encoder.u(primaryUnit);
                }
                O0.u_2 weight = style.c;
                if (weight != null) {
                    encoder.s((byte) 3);
                    ((Parcel) encoder.f).writeInt(weight.e);
                }
                O0.q_2 fontStyle = style.d;
                if (fontStyle != null) {
                    encoder.s((byte) 4);
                    int value = fontStyle.a;
                    // The font style becomes byte 1 only for value 1, and byte 0 for anything
                    // else.
                    encoder.s(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                O0.r_2 synthesis = style.e;
                if (synthesis != null) {
                    encoder.s((byte) 5);
                    // code starts at 2, so value 1 keeps it. The full mapping is 0 to 0, 65535 to
                    // 1, 1 to 2, 2 to 3, and anything else to 0.
                    int value = synthesis.a;
                    if (value != 0) {
                        if (value == 65535) {
                            code = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                code = 3;
                            } else {
                                code = 0;
                            }
                        }
                    } else {
                        code = 0;
                    }
                    encoder.s((byte) code);
                }
                String features = style.g;
                if (features != null) {
                    encoder.s((byte) 6);
                    ((Parcel) encoder.f).writeString(features);
                }
                long secondaryUnit = style.h;
                if (!W0.o_2.a(secondaryUnit, unspecifiedUnit)) {
                    encoder.s((byte) 7);
                    encoder.u(secondaryUnit);
                }
                V0.a_2 shift = style.i;
                if (shift != null) {
                    encoder.s((byte) 8);
                    encoder.t(shift.a);
                }
                V0.p_2 transform = style.j;
                if (transform != null) {
                    encoder.s((byte) 9);
                    encoder.t(transform.a);
                    encoder.t(transform.b);
                }
                long background = style.l;
                if (!h0.r_2.c(background, unspecifiedColor)) {
                    encoder.s((byte) 10);
                    ((Parcel) encoder.f).writeLong(background);
                }
                V0.l_2 decoration = style.m;
                if (decoration != null) {
                    encoder.s((byte) 11);
                    ((Parcel) encoder.f).writeInt(decoration.a);
                }
                h0.K_2 shadow = style.n;
                if (shadow != null) {
                    encoder.s((byte) 12);
                    ((Parcel) encoder.f).writeLong(shadow.a);
                    long offset = shadow.b;
                    // The shadow offset is one long holding two float bit patterns. The high half
                    // and the low half are written as two floats, after the colour and before
                    // shadow.c.
                    encoder.t(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.t(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.t(shadow.c);
                }
                // Base64 flag 0 is Base64.DEFAULT, which inserts line breaks into long output. The
                // marshalled parcel bytes of this span become the annotation value.
                String encoded = Base64.encodeToString(((Parcel) encoder.f).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, applied from range.b to range.c.
                // Every span's annotation uses the same key, so spans are told apart only by their
                // ranges.
                string.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), range.b, range.c, 33);
            }
            ((Parcel) encoder.f).recycle();
            content = string;
        }
        // Both paths end here with ClipData.newPlainText under the "plain text" label. Styles are
        // carried only as annotations inside the SpannableString.
        ClipData data = ClipData.newPlainText("plain text", content);
        return new H0_2(data);
    }

    public boolean isApplicable() {
        throw null;
    }
}
