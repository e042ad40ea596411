// Stand-in for VisualTransformation.Companion (minified): e = None.
package P0;

public final class E_2 {
    private E_2() { }
    public static final F_2 e = new F_2() { public String toString() { return "None"; } };
}
