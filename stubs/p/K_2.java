// Stand-in for MutableScatterSet (minified): a = metadata (control bytes, 8 a word; a byte below
// 128 marks a used slot), b = elements, c(x) = contains, l(x) = remove, b() = clear.
package p;

public class K_2 {
    public long[] a = new long[]{0x8080808080808080L, 0xFFL};
    public Object[] b = new Object[7];

    public boolean c(Object element) { return indexOf(element) >= 0; }

    public boolean l(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        b[i] = null;
        a[i >> 3] |= 0x80L << ((i & 7) << 3);
        return true;
    }

    public void b() {
        java.util.Arrays.fill(b, null);
        for (int i = 0; i < a.length - 1; i++) a[i] = 0x8080808080808080L;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (((a[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 128L && java.util.Objects.equals(b[i], element)) return i;
        }
        return -1;
    }
}
