// Stand-in for foundation.layout SizeKt (real name, as some files call it): size elements, kept.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static a0.q_2 fillMaxWidth(Object mod, float fraction) { return d_2.c(mod, fraction); }
    public static a0.q_2 size(Object mod, float size) { return d_2.j(mod, size); }
    public static a0.q_2 height(Object mod, float height) { return d_2.d(mod, height); }
    public static a0.q_2 width(Object mod, float width) { return d_2.n(mod, width); }
}
