// Stand-in for androidx.lifecycle.Lifecycle.State under its minified name; same constants in the
// same order, mapped to and from the real enum.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public final Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
