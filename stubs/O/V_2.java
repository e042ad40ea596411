// Stand-in for the type of Composer.Empty (minified).
package O;

public final class V_2 extends runtime.ComposerEmpty {
    /** The policy object LazyListContent passes to its derived states. */
    public static final V_2 h = new V_2();
    public String toString() { return "Empty"; }
}
