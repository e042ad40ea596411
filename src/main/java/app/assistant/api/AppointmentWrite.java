/*
 * Carries the outcome of an appointment write: the saved Appointment if any, an integer status, an
 * optional SessionConfig problem and a message. The constructor's mask replaces chosen arguments
 * with defaults, and equals, hashCode and toString cover all four fields.
 */
package app.assistant.api;

import app.assistant2.Appointment;

import node.NodeUpdater;

public final class AppointmentWrite {
    public final SessionConfig problem;
    public final Appointment record;
    public final int status;
    public final String message;

    // Bits of mask select the defaults: 1 no record, 4 no problem, 8 empty message.
    public AppointmentWrite(Appointment appointment, int status, SessionConfig sessionConfig, String message, int mask) {
        // For example, mask 13 (1 + 4 + 8) ignores the appointment, problem and message arguments,
        // so only status is kept as given.
        if ((mask & 1) != 0) {
            appointment = null;
        }
        if ((mask & 4) != 0) {
            sessionConfig = null;
        }
        if ((mask & 8) != 0) {
            message = "";
        }
        this.record = appointment;
        this.status = status;
        this.problem = sessionConfig;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentWrite)) {
            return false;
        }
        AppointmentWrite appointmentWrite = (AppointmentWrite) obj;
        if (!W3.j_2.a(this.record, appointmentWrite.record) || this.status != appointmentWrite.status || !W3.j_2.a(this.problem, appointmentWrite.problem) || !W3.j_2.a(this.message, appointmentWrite.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Appointment rec = this.record;
        int hash = 0;
        // A null record or problem contributes 0, and status joins through NodeUpdater.addIntHash.
        // message is dereferenced directly, so it must be non-null.
        int hashCode = (rec == null ? 0 : rec.hashCode()) * 31;
        hashCode = NodeUpdater.addIntHash(this.status, hashCode, 31);
        SessionConfig prob = this.problem;
        if (prob != null) {
            hash = prob.hashCode();
        }
        hashCode = hashCode + hash;
        return this.message.hashCode() + (hashCode * 31);
    }

    /**
     * Prints the four fields in declaration order as AppointmentWrite(record=..., status=...,
     * problem=..., message=...).
     */
    @Override
    public final String toString() {
        StringBuilder recordString = new StringBuilder("AppointmentWrite(record=");
        recordString.append(this.record);
        recordString.append(", status=");
        recordString.append(this.status);
        recordString.append(", problem=");
        recordString.append(this.problem);
        recordString.append(", message=");
        recordString.append(this.message);
        recordString.append(")");
        return recordString.toString();
    }
}
