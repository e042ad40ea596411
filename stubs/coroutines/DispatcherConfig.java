// Stand-in for a coroutine context constant (readable alias): instance = EmptyCoroutineContext.
package coroutines;

public final class DispatcherConfig {
    private DispatcherConfig() { }
    public static final kotlin.coroutines.CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
