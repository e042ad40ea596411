// Stand-in for CustomAccessibilityAction (minified).
package H0;

public final class d_2 {
    public final Object a;
    public d_2(Object action) { a = action; }
}
