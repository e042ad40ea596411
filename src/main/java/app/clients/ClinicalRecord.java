/*
 * Immutable record pairing contact identifiers (id, phone, name, waId) with an alert list and two
 * text fields, clinicalNotes and notes. Equality and hashing use all seven fields.
 */
package app.clients;

import java.util.List;

/** Registro clínico del paciente. */
public final class ClinicalRecord {

    public final String id;

    public final String phone;

    public final String name;

    public final String waId;

    /**
     * Declared as Object although the constructor accepts only a List, so readers must cast it
     * back to use list operations.
     */
    public final Object alerts;

    public final String clinicalNotes;

    public final String notes;

    /**
     * No argument is null-checked. hashCode calls hashCode on every field, and equals calls equals
     * on every field of this object, so all seven must be non-null for either method to work.
     */
    public ClinicalRecord(String id, String phone, String name, String waId, List alerts, String clinicalNotes, String notes) {
        this.id = id;
        this.phone = phone;
        this.name = name;
        this.waId = waId;
        this.alerts = alerts;
        this.clinicalNotes = clinicalNotes;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClinicalRecord)) {
            return false;
        } else {
            ClinicalRecord record = (ClinicalRecord)other;
            return this.id.equals(record.id) && this.phone.equals(record.phone) && this.name.equals(record.name) && this.waId.equals(record.waId) && this.alerts.equals(record.alerts) && this.clinicalNotes.equals(record.clinicalNotes) && this.notes.equals(record.notes);
        }
    }

    @Override
    public final int hashCode() {
        return (((((this.id.hashCode() * 31 + this.phone.hashCode()) * 31 + this.name.hashCode()) * 31 + this.waId.hashCode()) * 31 + this.alerts.hashCode()) * 31 + this.clinicalNotes.hashCode()) * 31 + this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return "ClinicalRecord(id=" + this.id + ", phone=" + this.phone + ", name=" + this.name + ", waId=" + this.waId + ", alerts=" + this.alerts + ", clinicalNotes=" + this.clinicalNotes + ", notes=" + this.notes + ")";
    }
}
