// Stand-in for AccessibilityAction (minified): a label and its action.
package H0;

public final class a_2 {
    public final String a; public final Object b;
    public a_2(String label, Object action) { a = label; b = action; }
}
