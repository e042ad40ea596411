// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (the same class as O3.SuspendLambdaBase).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends O3.SuspendLambdaBase {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
