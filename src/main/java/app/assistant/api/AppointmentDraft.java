/*
 * Holds one appointment as entered in a form: client name, phone with country code and a
 * declined-phone flag, service, specialist, date and time strings, duration, status and notes.
 * Instances are immutable. copy builds a new draft with selected fields replaced, and equals,
 * hashCode and toString cover all eleven fields.
 */
package app.assistant.api;

import app.core.StringFormats;

import node.NodeUpdater;

public final class AppointmentDraft {
    /**
     * Minutes, judging by how AppointmentValidator treats it; validation only requires a value
     * above zero.
     */
    public final int duration;
    public final String service, phone, name, date, time;
    public final String notes;
    public final String status;
    public final String specialist;
    public final String country;
    /**
     * True when the client declined to give a phone; AppointmentValidator then skips the phone
     * checks if no digits were entered.
     */
    public final boolean declinedPhone;

    public AppointmentDraft(String name, String phone, String country, boolean declinedPhone,
        String service, String specialist, String date, String time, int duration,
        String status, String notes) {
        W3.j_2.e(specialist, "specialist");
        this.name = name;
        this.phone = phone;
        this.country = country;
        this.declinedPhone = declinedPhone;
        this.service = service;
        this.specialist = specialist;
        this.date = date;
        this.time = time;
        this.duration = duration;
        this.status = status;
        this.notes = notes;
    }

    // Each bit of mask selects the original draft's value for the matching field.
    public static AppointmentDraft copy(AppointmentDraft appointmentDraft, String name, String phone,
        String country, boolean declinedPhone, String service, String specialist, String date, String time,
        int duration, String status, String notes, int mask) {
        // Bit order follows the constructor: 1 name, 2 phone, 4 country, 8 declinedPhone, 16
        // service, 32 specialist, 64 date, 128 time, 256 duration, 512 status, 1024 notes. For
        // example, mask 1983 (2047 minus 64) keeps every original value except date, which is
        // taken from the date argument.
        String newName = (mask & 1) != 0 ? appointmentDraft.name : name;
        String newPhone = (mask & 2) != 0 ? appointmentDraft.phone : phone;
        String newCountry = (mask & 4) != 0 ? appointmentDraft.country : country;
        boolean newDeclinedPhone = (mask & 8) != 0 ? appointmentDraft.declinedPhone : declinedPhone;
        String newService = (mask & 16) != 0 ? appointmentDraft.service : service;
        String newSpecialist = (mask & 32) != 0 ? appointmentDraft.specialist : specialist;
        String newDate = (mask & 64) != 0 ? appointmentDraft.date : date;
        String newTime = (mask & 128) != 0 ? appointmentDraft.time : time;
        int newDuration = (mask & 256) != 0 ? appointmentDraft.duration : duration;
        String newStatus = (mask & 512) != 0 ? appointmentDraft.status : status;
        String newNotes = (mask & 1024) != 0 ? appointmentDraft.notes : notes;
        // getClass() throws NullPointerException for a null draft even when mask is 0 and no field
        // of it was read.
        appointmentDraft.getClass();
        W3.j_2.e(newName, "name");
        W3.j_2.e(newPhone, "phone");
        W3.j_2.e(newCountry, "country");
        W3.j_2.e(newService, "service");
        W3.j_2.e(newSpecialist, "specialist");
        W3.j_2.e(newDate, "date");
        W3.j_2.e(newTime, "time");
        W3.j_2.e(newStatus, "status");
        W3.j_2.e(newNotes, "notes");
        return new AppointmentDraft(newName, newPhone, newCountry, newDeclinedPhone, newService, newSpecialist, newDate, newTime, newDuration, newStatus, newNotes);
    }

    /**
     * Compares every field in constructor order and returns false at the first difference;
     * declinedPhone and duration use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDraft)) {
            return false;
        }
        AppointmentDraft appointmentDraft = (AppointmentDraft) obj;
        if (!W3.j_2.a(this.name, appointmentDraft.name)) {
            return false;
        }
        if (!W3.j_2.a(this.phone, appointmentDraft.phone)) {
            return false;
        }
        if (!W3.j_2.a(this.country, appointmentDraft.country)) {
            return false;
        }
        if (this.declinedPhone != appointmentDraft.declinedPhone) {
            return false;
        }
        if (!W3.j_2.a(this.service, appointmentDraft.service)) {
            return false;
        }
        if (!W3.j_2.a(this.specialist, appointmentDraft.specialist)) {
            return false;
        }
        if (!W3.j_2.a(this.date, appointmentDraft.date)) {
            return false;
        }
        if (!W3.j_2.a(this.time, appointmentDraft.time)) {
            return false;
        }
        if (this.duration != appointmentDraft.duration) {
            return false;
        }
        if (!W3.j_2.a(this.status, appointmentDraft.status)) {
            return false;
        }
        if (!W3.j_2.a(this.notes, appointmentDraft.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, starting from name.hashCode() * 31
     * and ending by adding notes.hashCode(). Because name and notes are dereferenced directly,
     * both must be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = StringFormats.addStringHash(StringFormats.addStringHash(StringFormats.addStringHash(StringFormats.addStringHash(NodeUpdater.addBooleanHash(StringFormats.addStringHash(StringFormats.addStringHash(this.name.hashCode() * 31, 31, this.phone), 31, this.country), 31, this.declinedPhone), 31, this.service), 31, this.specialist), 31, this.date), 31, this.time);
        // Duration joins through NodeUpdater.addIntHash and status follows it, keeping the same
        // field order as equals.
        int withStatus = StringFormats.addStringHash(NodeUpdater.addIntHash(this.duration, hash, 31), 31, this.status);
        return this.notes.hashCode() + withStatus;
    }

    /**
     * Prints every field as name=value in constructor order inside "AppointmentDraft(...)", with
     * StringFormats.appendClosing adding notes and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppointmentDraft(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", declinedPhone=");
        sb.append(this.declinedPhone);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", specialist=");
        sb.append(this.specialist);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", notes=");
        return StringFormats.appendClosing(sb, this.notes, ")");
    }
}
