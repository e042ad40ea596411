// Stand-in: readable alias of ColumnKt.columnMeasurePolicy (y.r_2.a).
package layout;

public class ColumnLayoutHelper {
    public static y.s_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) { return y.r_2.a(arrangement, alignment, c, changed); }
}
