/*
 * Continuation frame for AssistantViewModel.validateSession. On resume it stores the result, marks
 * the label and re-enters validateSession with itself.
 */
package app.assistant.ui3;

public final class ResumableCall extends O3.c_2 {
    public Object result;
    public int labelFlags;
    public W3.u_2 context;
    public final AssistantViewModel owner;

    public ResumableCall(AssistantViewModel owner, O3.c_2 address) {
        super(address);
        this.owner = owner;
    }

    @Override
    public final Object m(Object res) {
        this.result = res;
        // sign bit tells validateSession to resume from the saved state
        this.labelFlags |= 0x80000000;
        // Re-entry always passes false as the first argument, whatever the original call passed.
        return owner.validateSession(false, this);
    }
}
