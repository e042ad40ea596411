// Stand-in for RowKt (minified): a(arrangement, alignment, composer, changed) = rowMeasurePolicy.
package y;

public final class e0_2 {
    private e0_2() { }
    public static f0_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer c, int changed) {
        return new f0_2(horizontalArrangement, verticalAlignment);
    }
}
