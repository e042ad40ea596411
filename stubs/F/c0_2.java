// Stand-in for KeyboardOptions (minified): keyboardType, imeAction and the defaults mask, kept.
package F;

public final class c0_2 {
    public final int a, b;
    public c0_2(int keyboardType, int imeAction, int mask) { a = keyboardType; b = imeAction; }
}
