package semantics;

/** The image's semantics: its description, with the role given by kind (5 = Image). */
public final class TagSemanticsLambda implements V3.c_2 {
    public final String description;
    public final int kind;

    public TagSemanticsLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        H0.k_2 receiver = (H0.k_2) obj;
        W3.j_2.e(receiver, "$this$semantics");
        H0.u_2.d(receiver, this.description);
        H0.u_2.e(receiver, this.kind);
        return I3.n_2.a;
    }
}
