// Stand-in for ColumnKt (minified): a(arrangement, alignment, composer, changed) = columnMeasurePolicy.
package y;

public final class r_2 {
    private r_2() { }
    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer c, int changed) {
        return new s_2("Column", verticalArrangement, horizontalAlignment);
    }
}
