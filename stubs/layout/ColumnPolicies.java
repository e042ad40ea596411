// Stand-in: readable alias of ColumnKt.columnMeasurePolicy (y.r_2.a).
package layout;

public class ColumnPolicies {
    public static y.s_2 create(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) { return y.r_2.a(arrangement, alignment, c, changed); }
}
