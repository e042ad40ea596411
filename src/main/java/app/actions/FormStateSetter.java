/*
 * Applies one of twelve fixed reactions, chosen by caseId, to a value handed to h, mostly by
 * writing into a shared a0_2 state. Case 0 only reads the state, case 3 returns a new
 * MeasurePolicy over the same state, and the rest write a String, a derived value or an id and
 * return n_2.a.
 */
package app.actions;

import app.core.MeasurePolicy;

import L.u2;

import O.a0_2;

import W3.j_2;

import e4.g_2;

import I3.n_2;

import O.F_2;

import V3.c_2;

import app.assistant2.Appointment;

import f0.r_2;

public final class FormStateSetter implements c_2 {
    // Selects which of the state updates this instance performs.
    public final int caseId;
    public final a0_2 state;

    public FormStateSetter(a0_2 mutableState, int i) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.caseId) {
            case 0:
                j_2.e((u2) obj, "it");
                // Returns false only when the state holds true and the input is u2.Hidden; the
                // state must hold a non-null Boolean, since a null value fails on unboxing.
                return Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue() || obj != u2.Hidden);
            case 1:
                j_2.e((String) obj, "it");
                // Stores the result of g_2.M0 on the text with 2000, not the raw text as the plain
                // String cases below do.
                this.state.setValue(g_2.M0((String) obj, 2000));
                return n_2.a;
            case 2:
                j_2.e((String) obj, "it");
                this.state.setValue(obj);
                return n_2.a;
            case 3:
                j_2.e((F_2) obj, "$this$DisposableEffect");
                return new MeasurePolicy(4, this.state);
            case 4:
                j_2.e((r_2) obj, "it");
                this.state.setValue(((r_2) obj).a());
                return n_2.a;
            case 5:
                j_2.e((String) obj, "it");
                this.state.setValue(obj);
                return n_2.a;
            case 6:
                j_2.e((String) obj, "it");
                this.state.setValue(obj);
                return n_2.a;
            case 7:
                j_2.e((String) obj, "it");
                this.state.setValue(obj);
                return n_2.a;
            case 8:
                j_2.e((Appointment) obj, "it");
                // Only the appointment's id is kept in the state, not the Appointment itself.
                this.state.setValue(((Appointment) obj).id);
                return n_2.a;
            case 9:
                j_2.e((String) obj, "it");
                this.state.setValue(obj);
                return n_2.a;
            case 10:
                j_2.e((String) obj, "it");
                this.state.setValue(obj);
                return n_2.a;
            default:
                j_2.e((String) obj, "it");
                this.state.setValue(obj);
                return n_2.a;
        }
    }
}
