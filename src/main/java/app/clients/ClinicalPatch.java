/*
 * Holds an optional alert list and optional clinical notes. Either field may be null, and the
 * constructor's mask can force either one to null regardless of the argument passed.
 */
package app.clients;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Parche parcial de los campos clínicos. */
public final class ClinicalPatch {

    public final List alerts;

    public final String clinicalNotes;

    public ClinicalPatch(int mask, String clinicalNotes, ArrayList alerts) {
        // The 1 bit drops alerts and the 2 bit drops clinicalNotes, whatever was passed. For
        // example, mask 2 with notes "x" and a non-null list keeps the list and stores null notes.
        ArrayList patchAlerts = (mask & 1) != 0 ? null : alerts;
        String patchNotes = (mask & 2) != 0 ? null : clinicalNotes;
        this.alerts = patchAlerts;
        this.clinicalNotes = patchNotes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClinicalPatch)) {
            return false;
        } else {
            ClinicalPatch patch = (ClinicalPatch)other;
            return Intrinsics.areEqual(this.alerts, patch.alerts) && Intrinsics.areEqual(this.clinicalNotes, patch.clinicalNotes);
        }
    }

    @Override
    public final int hashCode() {
        List alerts = this.alerts;
        // Both fields are nullable, and each null hashes as 0.
        int result = (alerts == null ? 0 : alerts.hashCode()) * 31;
        String clinicalNotes = this.clinicalNotes;
        return (result + (clinicalNotes != null ? clinicalNotes.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "ClinicalPatch(alerts=" + this.alerts + ", clinicalNotes=" + this.clinicalNotes + ", notes=" + null + ")";
    }
}
