/*
 * Saves the result and state of a suspended SessionManager.refreshSessionIfCurrent call, then
 * re-enters that method when resumed.
 */
package app.assistant.ui;

public final class SuspendContinuation extends O3.c_2 {
    public long savedLong;
    public Object savedResult;
    public final SessionManager owner;
    public int labelBits;

    public SuspendContinuation(SessionManager sessionManager, O3.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object m(Object obj) {
        this.savedResult = obj;
        // Sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        // Passes itself back with 0L and null, so the method receives this continuation together
        // with its saved result.
        return SessionManager.refreshSessionIfCurrent(this.owner, 0L, null, this);
    }
}
