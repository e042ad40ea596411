package A0;

/** Bound references to one-argument view model methods, selected by caseId (22: the editor's edit). */
public final class u_2 extends W3.h_2 implements V3.c_2 {
    public final int caseId;

    public u_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object h(Object argument) {
        ((app.actions.AssistantViewModel) this.f).edit((kotlin.jvm.functions.Function1) argument);
        return I3.n_2.a;
    }
}
