// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name; j is create(value, completion), m is invokeSuspend.
// Built on ContinuationImpl + SuspendFunction like SuspendLambda, without its generic FunctionBase<Object>, so the
// decompiled subclasses may implement the raw function interfaces.
package O3;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object m(Object result);

    public Continuation j(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }
}
