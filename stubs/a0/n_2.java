// Stand-in for Modifier.Companion (minified): a = the empty modifier.
package a0;

public class n_2 implements q_2, ui.EmptyModifier {
    public static final n_2 a = new n_2();
    public q_2 c(q_2 other) { return other; }
    public String toString() { return "Modifier"; }
}
