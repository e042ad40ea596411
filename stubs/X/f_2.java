// Stand-in for SaveableStateHolderImpl (minified): a = the saved states by key, b = the registries of the keys on screen.
package X;

public class f_2 {
    public final java.util.Map a = new java.util.LinkedHashMap();
    public final p.J_2 b = new p.J_2();
}
