// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; create takes (completion, value), reversed.
// Built on ContinuationImpl + SuspendFunction like O3.j_2, so the decompiled subclasses may implement the raw function interfaces.
package O3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
