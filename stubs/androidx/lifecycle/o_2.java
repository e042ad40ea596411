// Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name; same constants in the
// same order, mapped to and from the real enum.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }

    public final Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
