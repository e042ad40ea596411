/*
 * Runs one of three view model methods on the object read from field f, picked by caseId, then
 * returns I3.n_2.a.
 */
package A0;

import app.assistant.ui3.AssistantViewModel;

/** Bound references to no-argument view model methods, selected by caseId. */
public final class s_2 extends W3.h_2 implements V3.a_2 {
    public final int caseId;

    /**
     * Arity and flags are passed to the superclass in a different order (flags before owner) than
     * they arrive.
     */
    public s_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object a() {
        Object receiver = this.f;
        // Cases 27 and 28 are matched exactly, and any other caseId falls through to close.
        switch (this.caseId) {
            case 27:
                ((AssistantViewModel) receiver).sessionRejected();
                break;
            case 28:
                ((app.actions.AssistantViewModel) receiver).save();
                break;
            default:
                ((app.actions.AssistantViewModel) receiver).close();
                break;
        }
        return I3.n_2.a;
    }
}
