/*
 * Resumes ValueCollector.emit: m stores the result, sets label's top bit, and calls owner.emit
 * again with null and itself.
 */
package app.assistant.ui3;

public final class GridContinuation extends O3.c_2 {
    public int label;
    public Object result;

    public final ValueCollector owner;

    public GridContinuation(ValueCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object m(Object p1) {
        this.result = p1;
        this.label |= -2147483648;
        return this.owner.emit(null, this);
    }
}
