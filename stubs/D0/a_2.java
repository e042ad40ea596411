// Stand-in for AccessibilityAction (minified).
package D0;

public class a_2 {
}
