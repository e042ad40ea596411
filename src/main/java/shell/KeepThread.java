package shell;

/** ChatScreens.syncChat's decision to leave the chat thread as it is; a is the single instance. */
public final class KeepThread {
    public static final KeepThread a = new KeepThread();

    private KeepThread() {
    }

    @Override
    public final String toString() {
        return "KeepThread";
    }
}
