package app.chat2;

/** findThread found no conversation and the list is not to be shown. */
public final class NoThread implements ThreadTarget {
    public static final NoThread INSTANCE = new NoThread();

    private NoThread() {
    }

    @Override
    public String toString() {
        return "NoThread";
    }
}
