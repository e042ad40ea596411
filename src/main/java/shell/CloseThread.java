package shell;

/** ChatScreens.syncChat's decision to close the open chat thread; a is the single instance. */
public final class CloseThread {
    public static final CloseThread a = new CloseThread();

    private CloseThread() {
    }

    @Override
    public final String toString() {
        return "CloseThread";
    }
}
