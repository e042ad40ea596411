/*
 * Holds the suspended state of TransformCollector.emit: the collector, the last resumed result and
 * a label whose sign bit m sets before calling emit again.
 */
package app.chat2;

import app.assistant2.TransformCollector;

public final class UseCaseContinuation extends O3.c_2 {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public UseCaseContinuation(TransformCollector callbackFlowBuilder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = callbackFlowBuilder;
    }

    // Stores the resumed value, flags the resumption and re-enters emit
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The OR leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
