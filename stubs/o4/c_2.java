// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its minified name (internal; only its type is named).
package o4;

public final class c_2 {
    private c_2() {
    }
}
