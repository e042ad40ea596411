// Stand-in for MutableScatterMap (minified): a = metadata (control bytes, 8 a word), c = values,
// a() = clear. Empty under the stand-in: presses are not recorded.
package p;

public class B_2 {
    public long[] a = new long[]{0x8080808080808080L, 0xFFL};
    public Object[] c = new Object[7];

    public void a() {
        java.util.Arrays.fill(c, null);
        for (int i = 0; i < a.length - 1; i++) a[i] = 0x8080808080808080L;
    }
}
