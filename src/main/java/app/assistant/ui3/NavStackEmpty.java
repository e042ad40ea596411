package app.assistant.ui3;

/** The empty back stack; its current destination is the agenda. */
public final class NavStackEmpty implements NavStack {
    public static final NavStackEmpty INSTANCE = new NavStackEmpty();

    private NavStackEmpty() {
    }

    @Override
    public final int hashCode() {
        return 1268461532;
    }

    @Override
    public final String toString() {
        return "NavStackEmpty";
    }
}
