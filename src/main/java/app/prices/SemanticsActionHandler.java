/*
 * Applies one of three receiver blocks chosen by mode, each built around the same callback: mode 0
 * registers it as a custom semantics action, while mode 1 and any other mode simply invoke it
 * inside a KeyboardActions receiver.
 */
package app.prices;

import F.a0_2;

import java.util.List;

public final class SemanticsActionHandler implements V3.c_2 {
    public final int mode;
    public final V3.a_2 callback;

    public SemanticsActionHandler(final V3.a_2 callback, int mode) {
        super();
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object h(final Object $this$semantics) {
        kotlin.Unit unit = I3.n_2.a;
        V3.a_2 callback = this.callback;
        switch (mode) {
            case 0: {
                H0.k_2 $this$semantics_1 = (H0.k_2) $this$semantics;
                W3.j_2.e($this$semantics_1, "$this$semantics");
                // The callback is wrapped in ActionAdapter mode 0 so the action reports
                // Boolean.TRUE, placed alone in a list, and set on the receiver through H0.j_2.w.
                final List it = r0.c_2.K(new H0.d_2(new ActionAdapter(callback, 0)));
                final c4.d_2[] array = H0.u_2.a;
                final H0.v_2 customActions = H0.j_2.w;
                final c4.d_2 prop = H0.u_2.a[26];
                customActions.a($this$semantics_1, it);
                return unit;
            }
            case 1: {
                W3.j_2.e((a0_2) $this$semantics, "$this$KeyboardActions");
                callback.a();
                return unit;
            }
            default: {
                W3.j_2.e((a0_2) $this$semantics, "$this$KeyboardActions");
                callback.a();
                return unit;
            }
        }
    }
}
