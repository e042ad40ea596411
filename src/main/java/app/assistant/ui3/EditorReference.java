/*
 * A bound function reference that, when invoked with no arguments, calls reloadOptions on its
 * receiver cast to the editor view model.
 */
package app.assistant.ui3;

/** Bound reference to the editor view model's reloadOptions (case 0). */
public final class EditorReference extends W3.h_2 implements V3.a_2 {
    public final int caseId;

    public EditorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object a() {
        ((app.actions.AssistantViewModel) this.f).reloadOptions();
        return I3.n_2.a;
    }
}
