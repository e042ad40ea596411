// Stand-in for foundation.layout PaddingKt (real name, as some files call it): padding elements, kept.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static a0.q_2 padding(Object mod, float all) { return c_2.i(mod, all); }
    public static a0.q_2 padding(Object mod, float horizontal, float vertical) { return c_2.j(mod, horizontal, vertical); }
    public static a0.q_2 paddingWithDefaults(Object mod, float horizontal, float vertical, int mask) { return c_2.k(mod, horizontal, vertical, mask); }
    public static a0.q_2 paddingWithDefaults(Object mod, float horizontal, float vertical) { return c_2.j(mod, horizontal, vertical); }
}
