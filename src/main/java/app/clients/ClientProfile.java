/*
 * Immutable, fully assembled view of one client. It holds identity and phone data, the linked
 * conversation and clinical record, and the appointment list with next, last and first visits. It
 * also holds attendance counters, services, specialists, a search string and contact evidence. The
 * constructor null-checks only displayPhone, searchIndex and contactEvidence. The static copy
 * method builds a new profile from an existing one, replacing a subset of fields chosen by a bit
 * mask and carrying the rest over unchanged.
 */
package app.clients;

import java.util.List;

import app.assistant2.Appointment;

import kotlin.jvm.internal.Intrinsics;

public final class ClientProfile {
    public final String key;
    public final String name;
    public final String phone;
    public final String country;
    public final String displayPhone;
    public final String profileName;
    /**
     * May be null. hashCode maps a missing conversation to 0, and equals compares it null-safely.
     */
    public final ClientConversation conversation;
    /**
     * May also be null, with the same null handling as conversation.
     */
    public final ClinicalRecord record;
    public final List appointments;
    public final boolean withoutPhone;
    /**
     * next, last and first may each be null, and hashCode counts a null appointment as 0.
     */
    public final Appointment next;
    public final Appointment last;
    public final Appointment first;
    public final int attended;
    public final int missed;
    public final int cancelled;
    public final List services;
    public final List specialists;
    /**
     * Checked non-null both in the constructor and in copy.
     */
    public final String searchIndex;
    public final List contactEvidence;
    public final int total;
    public final String sourceUpdated;

    /**
     * Only displayPhone, searchIndex and contactEvidence are checked here. hashCode still
     * dereferences key, name, phone, country, profileName, appointments, services, specialists and
     * sourceUpdated directly, so callers must pass non-null values for those for hashing to work.
     */
    public ClientProfile(String key, String name, String phone, String country, String displayPhone, String profileName, ClientConversation conversation, ClinicalRecord record, List appointments, boolean withoutPhone, Appointment next, Appointment last, Appointment first, int attended, int missed, int cancelled, List services, List specialists, String searchIndex, List contactEvidence, int total, String sourceUpdated) {
        Intrinsics.checkNotNullParameter(displayPhone, "displayPhone");
        Intrinsics.checkNotNullParameter(searchIndex, "searchIndex");
        Intrinsics.checkNotNullParameter(contactEvidence, "contactEvidence");
        this.key = key;
        this.name = name;
        this.phone = phone;
        this.country = country;
        this.displayPhone = displayPhone;
        this.profileName = profileName;
        this.conversation = conversation;
        this.record = record;
        this.appointments = appointments;
        this.withoutPhone = withoutPhone;
        this.next = next;
        this.last = last;
        this.first = first;
        this.attended = attended;
        this.missed = missed;
        this.cancelled = cancelled;
        this.services = services;
        this.specialists = specialists;
        this.searchIndex = searchIndex;
        this.contactEvidence = contactEvidence;
        this.total = total;
        this.sourceUpdated = sourceUpdated;
    }

    /** Copia el perfil; cada bit de {@code mask} conserva el valor original del campo correspondiente. */
    public static ClientProfile copy(ClientProfile profile, String newKey, String newName, String newPhone, String newCountry, String newDisplayPhone, ClinicalRecord newRecord, Appointment newNext, Appointment newLast, int newAttended, int newMissed, int newCancelled, int newTotal, String newSourceUpdated, int mask) {
        // Bit n of mask matches the constructor parameter at position n: key is 0, name is 1, and
        // so on up to sourceUpdated at 21. This is why values such as 32 and 64 go unused; they
        // belong to profileName and conversation, which cannot be replaced. Example: mask 1 | 2 =
        // 3 keeps the original key and name and takes every other replaceable field from the
        // arguments.
        String key = (mask & 1) != 0 ? profile.key : newKey;
        String name = (mask & 2) != 0 ? profile.name : newName;
        String phone = (mask & 4) != 0 ? profile.phone : newPhone;
        String country = (mask & 8) != 0 ? profile.country : newCountry;
        String displayPhone = (mask & 16) != 0 ? profile.displayPhone : newDisplayPhone;
        // profileName, appointments, services, specialists, conversation, withoutPhone, first,
        // searchIndex and contactEvidence have no replacement parameter, so they are always taken
        // from profile whatever the mask.
        String profileName = profile.profileName;
        ClinicalRecord record = (mask & 128) != 0 ? profile.record : newRecord;
        List appointments = profile.appointments;
        Appointment next = (mask & 1024) != 0 ? profile.next : newNext;
        Appointment last = (mask & 2048) != 0 ? profile.last : newLast;
        int attended = (mask & 8192) != 0 ? profile.attended : newAttended;
        int missed = (16384 & mask) != 0 ? profile.missed : newMissed;
        int cancelled = (32768 & mask) != 0 ? profile.cancelled : newCancelled;
        List services = profile.services;
        List specialists = profile.specialists;
        int total = (1048576 & mask) != 0 ? profile.total : newTotal;
        String sourceUpdated = (2097152 & mask) != 0 ? profile.sourceUpdated : newSourceUpdated;
        // These checks run after the mask is applied. A null newKey or newDisplayPhone fails only
        // when its bit is clear and it actually replaces the original value. A null original fails
        // even when its bit keeps it.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(displayPhone, "displayPhone");
        String search = profile.searchIndex;
        Intrinsics.checkNotNullParameter(search, "searchIndex");
        List evidence = profile.contactEvidence;
        Intrinsics.checkNotNullParameter(evidence, "contactEvidence");
        return new ClientProfile(key, name, phone, country, displayPhone, profileName, profile.conversation, record, appointments, profile.withoutPhone, next, last, profile.first, attended, missed, cancelled, services, specialists, search, evidence, total, sourceUpdated);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientProfile)) {
            return false;
        }
        ClientProfile profile = (ClientProfile)other;
        // Compares all 22 fields, using Intrinsics.areEqual for references (null-safe) and == for
        // the boolean and int fields.
        return Intrinsics.areEqual(this.key, profile.key) && Intrinsics.areEqual(this.name, profile.name) && Intrinsics.areEqual(this.phone, profile.phone) && Intrinsics.areEqual(this.country, profile.country) && Intrinsics.areEqual(this.displayPhone, profile.displayPhone) && Intrinsics.areEqual(this.profileName, profile.profileName) && Intrinsics.areEqual(this.conversation, profile.conversation) && Intrinsics.areEqual(this.record, profile.record) && Intrinsics.areEqual(this.appointments, profile.appointments) && this.withoutPhone == profile.withoutPhone && Intrinsics.areEqual(this.next, profile.next) && Intrinsics.areEqual(this.last, profile.last) && Intrinsics.areEqual(this.first, profile.first) && this.attended == profile.attended && this.missed == profile.missed && this.cancelled == profile.cancelled && Intrinsics.areEqual(this.services, profile.services) && Intrinsics.areEqual(this.specialists, profile.specialists) && Intrinsics.areEqual(this.searchIndex, profile.searchIndex) && Intrinsics.areEqual(this.contactEvidence, profile.contactEvidence) && this.total == profile.total && Intrinsics.areEqual(this.sourceUpdated, profile.sourceUpdated);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Only the five nullable
        // references (conversation, record, next, last, first) get a null guard, and each
        // contributes 0 when null.
        int result = (((((this.key.hashCode() * 31 + this.name.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.country.hashCode()) * 31 + this.displayPhone.hashCode()) * 31 + this.profileName.hashCode()) * 31;
        ClientConversation conversation = this.conversation;
        result = (result + (conversation == null ? 0 : conversation.hashCode())) * 31;
        ClinicalRecord record = this.record;
        result = (result + (record == null ? 0 : record.hashCode())) * 31;
        result = ((result + this.appointments.hashCode()) * 31 + Boolean.hashCode(this.withoutPhone)) * 31;
        Appointment appointment = this.next;
        result = (result + (appointment == null ? 0 : appointment.hashCode())) * 31;
        appointment = this.last;
        result = (result + (appointment == null ? 0 : appointment.hashCode())) * 31;
        appointment = this.first;
        result = (result + (appointment == null ? 0 : appointment.hashCode())) * 31;
        return ((((((((result + Integer.hashCode(this.attended)) * 31 + Integer.hashCode(this.missed)) * 31 + Integer.hashCode(this.cancelled)) * 31 + this.services.hashCode()) * 31 + this.specialists.hashCode()) * 31 + this.searchIndex.hashCode()) * 31 + this.contactEvidence.hashCode()) * 31 + Integer.hashCode(this.total)) * 31 + this.sourceUpdated.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientProfile(key=" + this.key + ", name=" + this.name + ", phone=" + this.phone + ", country=" + this.country + ", displayPhone=" + this.displayPhone + ", profileName=" + this.profileName + ", conversation=" + this.conversation + ", record=" + this.record + ", appointments=" + this.appointments + ", withoutPhone=" + this.withoutPhone + ", next=" + this.next + ", last=" + this.last + ", first=" + this.first + ", attended=" + this.attended + ", missed=" + this.missed + ", cancelled=" + this.cancelled + ", services=" + this.services + ", specialists=" + this.specialists + ", searchIndex=" + this.searchIndex + ", contactEvidence=" + this.contactEvidence + ", total=" + this.total + ", sourceUpdated=" + this.sourceUpdated + ")";
    }
}
