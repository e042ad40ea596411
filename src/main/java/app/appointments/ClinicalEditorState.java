/*
 * Holds the immutable state of the clinical notes editor for one client. That state is the client
 * key, the loaded ClinicalRecord, its alerts list, the note text being edited, a pending count, a
 * creating flag and message and error texts. The short constructor seeds alerts and note from the
 * record. The static copy changes fields under a keep-mask but always keeps clientKey. equals and
 * hashCode cover all eight fields. SelectClientAction builds new editor values through
 * UtilsKt.withClientProfile.
 */
package app.appointments;

import app.clients.ClinicalRecord;
import app.core.StringFormats;

import java.util.List;

public final class ClinicalEditorState {
    public final String clientKey;
    public final ClinicalRecord record;
    public final List alerts;
    public final String note;
    public final int pending;
    public final boolean creating;
    public final String message;
    public final String error;

    /**
     * Mask bit 1 replaces clientKey with an empty string. Bit 2 drops the record, which leaves
     * alerts as J3.v_2.e and note empty. Without bit 2, a null record or a record with null alerts
     * or clinicalNotes also falls back to those empty values. pending always starts at 0, creating
     * at false and both texts at "".
     */
    public ClinicalEditorState(String clientKey, ClinicalRecord record, int mask) {
        this((mask & 1) != 0 ? "" : clientKey, (mask & 2) != 0 ? null : record,
                (mask & 2) != 0 || record == null || record.alerts == null ? (List) J3.v_2.e : (List) record.alerts,
                (mask & 2) != 0 || record == null || record.clinicalNotes == null ? "" : record.clinicalNotes, 0, false, "", "");
    }

    public ClinicalEditorState(String clientKey, ClinicalRecord record, List alerts, String note, int pending, boolean creating, String message, String error) {
        // clientKey is the only field checked here with W3.j_2.e. record can be null, and alerts,
        // note, message and error are not checked in this constructor.
        W3.j_2.e(clientKey, "clientKey");
        this.clientKey = clientKey;
        this.record = record;
        this.alerts = alerts;
        this.note = note;
        this.pending = pending;
        this.creating = creating;
        this.message = message;
        this.error = error;
    }

    // Copies the state; each bit of mask keeps the current value of the matching field
    public static ClinicalEditorState copy(ClinicalEditorState state, ClinicalRecord record, List alerts, String note, int pending, boolean creating, String message, String error, int mask) {
        // clientKey has no mask bit and is always kept from state. Bits 2 through 0x80 keep
        // record, alerts, note, pending, creating, message and error. For example, mask 0x7E (126)
        // keeps everything except error, which then comes from the argument.
        ClinicalRecord newRecord = record;
        String key = state.clientKey;
        if ((mask & 2) != 0) {
            newRecord = state.record;
        }
        if ((mask & 4) != 0) {
            alerts = state.alerts;
        }
        if ((mask & 8) != 0) {
            note = state.note;
        }
        if ((mask & 0x10) != 0) {
            pending = state.pending;
        }
        if ((mask & 0x20) != 0) {
            creating = state.creating;
        }
        if ((mask & 0x40) != 0) {
            message = state.message;
        }
        String newError = (mask & 0x80) != 0 ? state.error : error;
        // When no mask bit is set, this is the call that dereferences state. Without it, a null
        // state would fail only later, at state.clientKey.
        state.getClass();
        W3.j_2.e(key, "clientKey");
        W3.j_2.e(alerts, "alerts");
        W3.j_2.e(note, "note");
        W3.j_2.e(message, "message");
        W3.j_2.e(newError, "error");
        return new ClinicalEditorState(key, newRecord, alerts, note, pending, creating, message, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicalEditorState)) {
            return false;
        }
        ClinicalEditorState state = (ClinicalEditorState) other;
        String otherKey = state.clientKey;
        if (!W3.j_2.a(this.clientKey, otherKey)) {
            return false;
        }
        if (!W3.j_2.a(record, state.record)) {
            return false;
        }
        if (!W3.j_2.a(alerts, state.alerts)) {
            return false;
        }
        if (!W3.j_2.a(note, state.note)) {
            return false;
        }
        if (pending != state.pending) {
            return false;
        }
        if (creating != state.creating) {
            return false;
        }
        if (!W3.j_2.a(message, state.message)) {
            return false;
        }
        if (!W3.j_2.a(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order with a factor of 31. record is the only field guarded for null,
        // where it counts as 0. error is dereferenced directly as the last term.
        int result = clientKey.hashCode() * 31;
        ClinicalRecord currentRecord = this.record;
        int withRecord = (result + (currentRecord == null ? 0 : currentRecord.hashCode())) * 31;
        int withNote = StringFormats.combineHash(n0.F_2.f(alerts, withRecord, 31), 31, note);
        int withMessage = StringFormats.combineHash(n0.F_2.e(n0.F_2.c(this.pending, withNote, 31), 31, creating), 31, message);
        return error.hashCode() + withMessage;
    }

    @Override
    public final String toString() {
        return "ClinicalEditorState(clientKey=" + clientKey + ", record=" + record + ", alerts=" + alerts + ", note=" + note + ", pending="
                + pending + ", creating=" + creating + ", message=" + message + ", error=" + error + ")";
    }
}
