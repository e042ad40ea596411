// Stand-in for kotlinx.coroutines' ChildCancelledException under a made-up name.
package app.cancel;

public final class ScopeCancellationException extends java.util.concurrent.CancellationException {
    public ScopeCancellationException(String message, int kind) {
        super(message);
    }
}
