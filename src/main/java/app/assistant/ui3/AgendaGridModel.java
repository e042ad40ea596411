/*
 * Builds the grid geometry once, at construction, from the day columns and the day's absences. It
 * gathers every column's appointments to fix one time window and its hour labels. It then splits
 * each column's appointments into regular and "reprogramar" groups and assigns lanes to each group
 * separately. Each column's absence is resolved from spa-wide and per-person entries. The results
 * go into grid, while the remaining fields keep the inputs, and only those inputs take part in
 * equality and hashing.
 */
package app.assistant.ui3;

import app.assistant2.Appointment;
import app.agenda.calendar.AgendaComposables;
import app.agenda.calendar.AppScreensKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.assistant.ui2.ChatSessionScreens;

/**
 * Model the agenda grid renders from: the columns, the roster, the universe, the absences,
 * and the geometry derived from them once in the constructor.
 */
public final class AgendaGridModel {
    /**
     * Each element is cast to DayColumn, and this list's iteration order becomes the order of the
     * grid's columns.
     */
    public final ArrayList columns;
    public final List roster;
    public final List universe;
    public final DayAbsences absences;

    /**
     * Stored and compared, but it plays no part in building grid.
     */
    public final boolean universeComplete;

    /**
     * Computed once from the inputs in the constructor and not recomputed later; it is left out of
     * equals and hashCode.
     */
    public final GridGeometry grid;

    public AgendaGridModel(ArrayList columns, List roster, List universe, DayAbsences absences, boolean universeComplete) {
        this.columns = columns;
        this.roster = roster;
        this.universe = universe;
        this.absences = absences;
        this.universeComplete = universeComplete;
        W3.j_2.e(universe, "universe");
        // Shared time axis across all columns, with a mark every 60 minutes.
        ArrayList allAppointments = new ArrayList();
        for (Object d : this.columns) {
            J3.s_2.i0(allAppointments, ((DayColumn) d).appointments);
        }
        GridWindow window = AppScreensKt.computeTimeRange(allAppointments);
        GridWindow window2 = AppScreensKt.computeTimeRange(allAppointments);
        List hourLabels = J3.m_2.E0(x4.d_2.h0(x4.d_2
                        .l0(window2.start, window2.end),
                60
        ));
        ArrayList columnList = new ArrayList(J3.o_2.g0(this.columns));
        for (Object column : this.columns) {
            DayColumn day = (DayColumn) column;
            ArrayList appointments = day.appointments;
            ArrayList normal = new ArrayList();
            for (Object element : appointments) {
                Appointment appointment = (Appointment) element;
                // Appointments whose status equals "reprogramar" stay out of this regular group
                // and get their own lane assignment further down, so lanes for the two groups are
                // computed independently.
                if (!appointment.status.equals("reprogramar")) {
                    normal.add(element);
                }
            }
            ArrayList normalLanes = AppScreensKt.assignColumns(normal);
            ArrayList reprogrammed = new ArrayList();
            for (Object element : appointments) {
                Appointment appointment = (Appointment) element;
                if (appointment.status.equals("reprogramar")) {
                    reprogrammed.add(element);
                }
            }
            ArrayList reprogLanes = AppScreensKt.assignColumns(reprogrammed);
            GridLayers layers = new GridLayers(normalLanes, reprogLanes);
            String localizedColumnName = day.name;
            // An unassigned column has no person name, so it skips the per-person lookup and takes
            // the fresh ColumnAbsence() fallback below.
            String it = AgendaComposables.isUnassigned(localizedColumnName)
                    ? null
                    : AssistantFormat.localizeValue(localizedColumnName);
            // Per-person absences are keyed by the normalized, localized column name, and a
            // missing key also ends in the fallback.
            ColumnAbsence staffAbsences = it != null
                    ? (ColumnAbsence) this.absences.people
                            .get(ChatSessionScreens.normalizeText(it))
                    : null;
            if (staffAbsences == null) {
                staffAbsences = new ColumnAbsence();
            }
            ColumnAbsence absenceResolution = this.absences.spa;
            AbsenceInfo b = absenceResolution.fullDay;
            // A spa-wide full-day absence, passed through AbsenceInfo.withSpa, wins over the
            // column's own full-day absence; the person's value applies only when the spa has
            // none.
            AbsenceInfo verdictInput = b != null
                    ? AbsenceInfo.withSpa(b)
                    : staffAbsences.fullDay;
            List verdictInput2 = absenceResolution.bands;

            // Spa-wide bands marked as spa, plus the column's own bands, sorted.
            ArrayList bands = new ArrayList(J3.o_2.g0(verdictInput2));
            Iterator it2 = verdictInput2.iterator();
            while (it2.hasNext()) {
                AbsenceBand band = (AbsenceBand) it2.next();
                // Each spa band is copied with its info run through withSpa, so in the merged list
                // spa bands stay distinguishable from the person's own bands.
                bands.add(AbsenceBand.copy(band,
                        0,
                        0,
                        AbsenceInfo.withSpa(band.info),
                        3
                ));
            }
            List verdictInput3 = J3.m_2.B0(J3.m_2.x0(bands,
                            staffAbsences.bands
                    ),
                    new ShellOrdering(0)
            );
            ColumnAbsence columnAbsence3 = new ColumnAbsence(verdictInput, verdictInput3);
            // Pairs the day with its two lane layers and the merged absence, and appends them in
            // the same order as columns.
            columnList.add(new GridColumnGeometry(day, layers, columnAbsence3));
        }
        this.grid = new GridGeometry(window, hourLabels, columnList);
    }

    /**
     * Compares the five inputs only; grid is omitted because it is derived from them.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AgendaGridModel) {
            AgendaGridModel other2 = (AgendaGridModel) other;
            return this.columns.equals(other2.columns) && this.roster.equals(
                    other2.roster
            ) && W3.j_2.a(
                    this.universe,
                    other2.universe
            ) && this.absences.equals(
                    other2.absences
            ) && this.universeComplete == other2.universeComplete;
        }
        return false;
    }

    public final int hashCode() {
        // Combines columns, roster, universe, absences and universeComplete with multiplier 31 and
        // leaves grid out, which matches equals.
        return Boolean.hashCode(this.universeComplete) + ((this.absences
                .hashCode() + n0.F_2.f(
                this.universe,
                n0.F_2.f(
                        this.roster,
                        this.columns.hashCode() * 31,
                        31
                ),
                31
        )) * 31);
    }

    public final String toString() {
        return "AgendaGridModel(columns=" + this.columns + ", roster=" + this.roster + ", universe=" + this.universe + ", absences=" + this.absences + ", universeComplete=" + this.universeComplete + ")";
    }
}
