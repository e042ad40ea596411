// Stand-in for kotlinx.coroutines.CancellableContinuation(Impl) under its minified name; q is resumeWith.
package g4;

public interface h_2 extends kotlinx.coroutines.CancellableContinuation {
    default void q(Object result) {
        resumeWith(result);
    }
}
