package app.assistant.ui3;

/** Continuation for ShellStateCollector.b. */
public final class ShellRouteContinuation extends O3.c_2 {
    public Object result;
    public int state;
    public final navigation.NavCollector owner;

    public ShellRouteContinuation(navigation.NavCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of state, keeping its lower bits, and re-enters owner.b with this
        // object.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
