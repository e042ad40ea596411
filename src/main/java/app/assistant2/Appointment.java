/*
 * Immutable record of one booking: client, service, specialist, phone, status and duration,
 * grouping fields, deposit amounts and timestamps, payment identifiers and link, and confirmation
 * details. Dates and times are strings, and the two deposit amounts are doubles. equals, hashCode
 * and toString each cover all twenty-seven fields in declaration order, so changing any field
 * changes equality. AppointmentComparator's default case sorts these records by date plus the
 * first five characters of time.
 */
package app.assistant2;

import app.core.StringFormats;
import kotlin.jvm.internal.Intrinsics;
import app.node.NodeUpdater;

public final class Appointment {
    public final String id;
    /**
     * date and time stay plain strings; the comparator's default case builds its sort key from
     * date, a space, and at most the first five characters of time.
     */
    public final String date;
    public final String time;
    public final String clientName;
    public final String service;
    public final String specialist;
    public final String phone;
    public final String status;
    /**
     * An int compared with == in equals; it is the first value folded in, through
     * NodeUpdater.hashCombineInt, at the start of the second hash stage.
     */
    public final int durationMinutes;
    public final String group;
    public final String chain;
    public final String groupRole;
    /**
     * declinedPhone, mpTest and saysReturning are flags compared with == and folded into the hash
     * through NodeUpdater.hashCombine.
     */
    public final boolean declinedPhone;
    public final String notes;
    public final String depositState;
    /**
     * The deposit amounts are doubles, so equals uses Double.compare: NaN matches NaN and 0.0 does
     * not match -0.0. This agrees with the Double.hashCode values used in hashCode.
     */
    public final double depositPaid;
    public final double depositRequested;
    public final String depositExpiresAt;
    public final String depositPaidAt;
    public final String depositReminderAt;
    public final String mpPreferenceId;
    public final String mpPaymentId;
    public final String mpPaymentUrl;
    public final boolean mpTest;
    public final boolean saysReturning;
    public final String confirmedVia;
    public final String confirmedAt;

    public Appointment(String id, String date, String time, String clientName, String service, String specialist, String phone, String status, int durationMinutes, String group, String chain, String groupRole, boolean declinedPhone, String notes, String depositState, double depositPaid, double depositRequested, String depositExpiresAt, String depositPaidAt, String depositReminderAt, String mpPreferenceId, String mpPaymentId, String mpPaymentUrl, boolean mpTest, boolean saysReturning, String confirmedVia, String confirmedAt) {
        this.id = id;
        this.date = date;
        this.time = time;
        this.clientName = clientName;
        this.service = service;
        this.specialist = specialist;
        this.phone = phone;
        this.status = status;
        this.durationMinutes = durationMinutes;
        this.group = group;
        this.chain = chain;
        this.groupRole = groupRole;
        this.declinedPhone = declinedPhone;
        this.notes = notes;
        this.depositState = depositState;
        this.depositPaid = depositPaid;
        this.depositRequested = depositRequested;
        this.depositExpiresAt = depositExpiresAt;
        this.depositPaidAt = depositPaidAt;
        this.depositReminderAt = depositReminderAt;
        this.mpPreferenceId = mpPreferenceId;
        this.mpPaymentId = mpPaymentId;
        this.mpPaymentUrl = mpPaymentUrl;
        this.mpTest = mpTest;
        this.saysReturning = saysReturning;
        this.confirmedVia = confirmedVia;
        this.confirmedAt = confirmedAt;
    }

    /**
     * Compares strings with Intrinsics.areEqual, the int and booleans with ==, and doubles with
     * Double.compare, in declaration order, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appointment)) {
            return false;
        }
        Appointment appointment = (Appointment) other;
        return Intrinsics.areEqual(this.id, appointment.id) && Intrinsics.areEqual(this.date, appointment.date) && Intrinsics.areEqual(this.time, appointment.time) && Intrinsics.areEqual(this.clientName, appointment.clientName) && Intrinsics.areEqual(this.service, appointment.service) && Intrinsics.areEqual(this.specialist, appointment.specialist) && Intrinsics.areEqual(this.phone, appointment.phone) && Intrinsics.areEqual(this.status, appointment.status) && this.durationMinutes == appointment.durationMinutes && Intrinsics.areEqual(this.group, appointment.group) && Intrinsics.areEqual(this.chain, appointment.chain) && Intrinsics.areEqual(this.groupRole, appointment.groupRole) && this.declinedPhone == appointment.declinedPhone && Intrinsics.areEqual(this.notes, appointment.notes) && Intrinsics.areEqual(this.depositState, appointment.depositState) && Double.compare(this.depositPaid, appointment.depositPaid) == 0 && Double.compare(this.depositRequested, appointment.depositRequested) == 0 && Intrinsics.areEqual(this.depositExpiresAt, appointment.depositExpiresAt) && Intrinsics.areEqual(this.depositPaidAt, appointment.depositPaidAt) && Intrinsics.areEqual(this.depositReminderAt, appointment.depositReminderAt) && Intrinsics.areEqual(this.mpPreferenceId, appointment.mpPreferenceId) && Intrinsics.areEqual(this.mpPaymentId, appointment.mpPaymentId) && Intrinsics.areEqual(this.mpPaymentUrl, appointment.mpPaymentUrl) && this.mpTest == appointment.mpTest && this.saysReturning == appointment.saysReturning && Intrinsics.areEqual(this.confirmedVia, appointment.confirmedVia) && Intrinsics.areEqual(this.confirmedAt, appointment.confirmedAt);
    }

    /**
     * Built in four running stages: the first eight string fields, then duration through
     * depositState, then depositPaid, then the remaining fields. confirmedAt's hash is added last.
     * id and confirmedAt are dereferenced directly, so both must be non-null when hashing.
     */
    @Override
    public final int hashCode() {
        int hash = StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(this.id.hashCode() * 31, 31, this.date), 31, this.time), 31, this.clientName), 31, this.service), 31, this.specialist), 31, this.phone), 31, this.status);
        int hash2 = StringFormats.hashCombine(StringFormats.hashCombine(NodeUpdater.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(NodeUpdater.hashCombineInt(this.durationMinutes, hash, 31), 31, this.group), 31, this.chain), 31, this.groupRole), 31, this.declinedPhone), 31, this.notes), 31, this.depositState);
        // Adds depositPaid's Double.hashCode and multiplies by 31. With depositPaid 0.0 that hash
        // is 0, so hash3 is hash2 * 31; with 1.0 it adds 1072693248 first. int overflow wraps, as
        // is usual for hash codes.
        int hash3 = (Double.hashCode(this.depositPaid) + hash2) * 31;
        // depositRequested enters the same way as depositPaid; after it come the remaining date
        // and payment strings, the two flags, and confirmedVia.
        int hash4 = StringFormats.hashCombine(NodeUpdater.hashCombine(NodeUpdater.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine((Double.hashCode(this.depositRequested) + hash3) * 31, 31, this.depositExpiresAt), 31, this.depositPaidAt), 31, this.depositReminderAt), 31, this.mpPreferenceId), 31, this.mpPaymentId), 31, this.mpPaymentUrl), 31, this.mpTest), 31, this.saysReturning), 31, this.confirmedVia);
        return this.confirmedAt.hashCode() + hash4;
    }

    /**
     * Lists every field, including clientName, phone and notes, as name=value pairs;
     * StringFormats.finish adds the last pair and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Appointment(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", clientName=");
        sb.append(this.clientName);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", specialist=");
        sb.append(this.specialist);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", chain=");
        sb.append(this.chain);
        sb.append(", groupRole=");
        sb.append(this.groupRole);
        sb.append(", declinedPhone=");
        sb.append(this.declinedPhone);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", depositState=");
        sb.append(this.depositState);
        sb.append(", depositPaid=");
        sb.append(this.depositPaid);
        sb.append(", depositRequested=");
        sb.append(this.depositRequested);
        sb.append(", depositExpiresAt=");
        sb.append(this.depositExpiresAt);
        sb.append(", depositPaidAt=");
        sb.append(this.depositPaidAt);
        sb.append(", depositReminderAt=");
        sb.append(this.depositReminderAt);
        sb.append(", mpPreferenceId=");
        sb.append(this.mpPreferenceId);
        sb.append(", mpPaymentId=");
        sb.append(this.mpPaymentId);
        sb.append(", mpPaymentUrl=");
        sb.append(this.mpPaymentUrl);
        sb.append(", mpTest=");
        sb.append(this.mpTest);
        sb.append(", saysReturning=");
        sb.append(this.saysReturning);
        sb.append(", confirmedVia=");
        sb.append(this.confirmedVia);
        sb.append(", confirmedAt=");
        return StringFormats.finish(sb, this.confirmedAt, ")");
    }
}
