// Stand-in: readable alias of ColumnKt.columnMeasurePolicy (y.r_2.a).
package layouts;

public class ColumnMeasures {
    public static y.s_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) { return y.r_2.a(arrangement, alignment, c, changed); }
}
