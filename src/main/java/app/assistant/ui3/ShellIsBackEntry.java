package app.assistant.ui3;

/** Tells whether an item is a back-stack entry. */
public final class ShellIsBackEntry implements V3.c_2 {
    public static final ShellIsBackEntry INSTANCE = new ShellIsBackEntry();

    @Override
    public final Object h(Object object) {
        // Subclasses match too, and a null item gives false.
        return object instanceof ShellBackStackEntry;
    }
}
