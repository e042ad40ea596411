/*
 * Immutable per-client aggregate. It holds identity and phone data, the last and next
 * appointments, attended, missed and cancelled counts with a total, and the ids of linked
 * conversations. It also holds an optional clinical record id, an alerts list, a blocksHifu flag
 * and an updated marker. Equality and hashing cover all fifteen fields.
 */
package app.clients;

import java.util.ArrayList;

import app.assistant2.Appointment;

import kotlin.jvm.internal.Intrinsics;

public final class ClientSummary {

    public final String key;

    public final String name;

    public final String phone;

    public final String country;

    /**
     * May be null, as may next. equals and hashCode both handle a null in either field.
     */
    public final Appointment last;

    public final Appointment next;

    public final int attended;

    public final int missed;

    public final int cancelled;

    public final int total;

    public final ArrayList conversationIds;

    /**
     * May be null, and hashCode counts it as 0.
     */
    public final String recordId;

    public final ArrayList alerts;

    public final boolean blocksHifu;

    public final String updated;

    /**
     * Nothing is null-checked here. equals and hashCode call methods directly on key, name, phone,
     * country, conversationIds, alerts and updated, so those must be non-null. last, next and
     * recordId are the only fields that may be null.
     */
    public ClientSummary(String key, String name, String phone, String country, Appointment last, Appointment next, int attended, int missed, int cancelled, int total, ArrayList conversationIds, String recordId, ArrayList alerts, boolean blocksHifu, String updated) {
        this.key = key;
        this.name = name;
        this.phone = phone;
        this.country = country;
        this.last = last;
        this.next = next;
        this.attended = attended;
        this.missed = missed;
        this.cancelled = cancelled;
        this.total = total;
        // The ArrayList instances are stored as given, so later changes to the caller's lists show
        // through this object.
        this.conversationIds = conversationIds;
        this.recordId = recordId;
        this.alerts = alerts;
        this.blocksHifu = blocksHifu;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientSummary)) {
            return false;
        }
        ClientSummary summary = (ClientSummary)other;
        // The int and boolean fields compare with ==. last, next and recordId go through
        // Intrinsics.areEqual, which accepts null on either side.
        return this.key.equals(summary.key) && this.name.equals(summary.name) && this.phone.equals(summary.phone) && this.country.equals(summary.country) && Intrinsics.areEqual(this.last, summary.last) && Intrinsics.areEqual(this.next, summary.next) && this.attended == summary.attended && this.missed == summary.missed && this.cancelled == summary.cancelled && this.total == summary.total && this.conversationIds.equals(summary.conversationIds) && Intrinsics.areEqual(this.recordId, summary.recordId) && this.alerts.equals(summary.alerts) && this.blocksHifu == summary.blocksHifu && this.updated.equals(summary.updated);
    }

    @Override
    public final int hashCode() {
        int result = (((this.key.hashCode() * 31 + this.name.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.country.hashCode()) * 31;
        Appointment appointment = this.last;
        result = (result + (appointment == null ? 0 : appointment.hashCode())) * 31;
        appointment = this.next;
        result = (result + (appointment == null ? 0 : appointment.hashCode())) * 31;
        result = (((((result + Integer.hashCode(this.attended)) * 31 + Integer.hashCode(this.missed)) * 31 + Integer.hashCode(this.cancelled)) * 31 + Integer.hashCode(this.total)) * 31 + this.conversationIds.hashCode()) * 31;
        String recordId = this.recordId;
        result = (result + (recordId == null ? 0 : recordId.hashCode())) * 31;
        return ((result + this.alerts.hashCode()) * 31 + Boolean.hashCode(this.blocksHifu)) * 31 + this.updated.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientSummary(key=" + this.key + ", name=" + this.name + ", phone=" + this.phone + ", country=" + this.country + ", last=" + this.last + ", next=" + this.next + ", attended=" + this.attended + ", missed=" + this.missed + ", cancelled=" + this.cancelled + ", total=" + this.total + ", conversationIds=" + this.conversationIds + ", recordId=" + this.recordId + ", alerts=" + this.alerts + ", blocksHifu=" + this.blocksHifu + ", updated=" + this.updated + ")";
    }
}
