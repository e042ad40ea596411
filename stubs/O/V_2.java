// Stand-in for the type of Composer.Empty (minified).
package O;

public final class V_2 extends runtime.ComposerEmpty {
    public String toString() { return "Empty"; }
}
