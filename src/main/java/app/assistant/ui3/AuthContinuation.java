/*
 * Holds the resume state of AuthViewModel.authenticateWithBiometric. Its fields keep values across
 * a suspension. When a result arrives, m stores it and re-enters that method with this object.
 */
package app.assistant.ui3;

public final class AuthContinuation extends O3.c_2 {
    public o.t_2 pendingRequest;
    public g4.m_2 job;
    public Object result;
    public int labelBits;
    public final AuthViewModel owner;

    public AuthContinuation(AuthViewModel authViewModel, O3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = authViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The top bit of labelBits is set before re-entry.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.authenticateWithBiometric(null, false, this);
    }
}
