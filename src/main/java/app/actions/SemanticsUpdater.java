/*
 * Holds three one-argument bodies selected by caseIndex, all driven by the single boolean target;
 * h only forwards to invoke. Case 0 returns a copy of an appointment draft with one boolean taken
 * from target, while the other two write into a semantics receiver and return Unit.
 */
package app.actions;

import app.assistant.api.AppointmentDraft;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Several one-argument lambdas merged into one class; caseIndex selects the body.
public final class SemanticsUpdater implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int caseIndex;
    /**
     * Read by every case; it is the only input besides the argument itself.
     */
    public final boolean target;

    public SemanticsUpdater(int i, boolean z) {
        this.caseIndex = i;
        this.target = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit INSTANCE = Unit.INSTANCE;
        boolean z = this.target;
        switch (this.caseIndex) {
            case 0: {
                AppointmentDraft it = (AppointmentDraft) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the fourth argument carries a value, target; the other value slots are null
                // or 0, and the final mask argument sets which fields the copy keeps from it.
                return AppointmentDraft.copy(it, null, null, null, this.target, null, null, null, null, 0, null, null, 2039);
            }
            case 1: {
                H0.k_2 $this$semantics = (H0.k_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // When target is true the text is "Precio vigente"; when false an empty text is
                // still written, so the description is set in both cases.
                String description = z ? "Precio vigente" : "";
                c4.d_2[] properties = H0.u_2.a;
                H0.v_2 stateDescription = H0.s_2.b;
                c4.d_2 property = H0.u_2.a[0];
                stateDescription.a($this$semantics, description);
                return INSTANCE;
            }
            default: {
                H0.k_2 $this$semantics2 = (H0.k_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                // The H0.s_2.i entry is set only when target is true; with false the receiver is
                // left unchanged.
                if (z) {
                    c4.d_2[] properties = H0.u_2.a;
                    $this$semantics2.j(H0.s_2.i, INSTANCE);
                }
                return INSTANCE;
            }
        }
    }
}
