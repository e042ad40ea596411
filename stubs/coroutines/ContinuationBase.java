// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name: resume is invokeSuspend (some frames override one, some the other).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
