// Stand-in for kotlin.Unit under its minified name: field a is Unit.INSTANCE.
package I3;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
