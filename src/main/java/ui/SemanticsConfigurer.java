package ui;

/** Merged semantics blocks, selected by kind. Kind 29 marks an error text as a polite live region. */
public final class SemanticsConfigurer implements V3.c_2 {
    public final int kind;

    public SemanticsConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.kind) {
            default: {
                H0.k_2 receiver = (H0.k_2) p0;
                W3.j_2.e(receiver, "$this$semantics");
                H0.u_2.f(receiver, 0);
                return I3.n_2.a;
            }
        }
    }
}
