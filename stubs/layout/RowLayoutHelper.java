// Stand-in: readable alias of RowKt.rowMeasurePolicy (y.e0_2.a).
package layout;

public class RowLayoutHelper {
    public static y.f0_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) { return y.e0_2.a(arrangement, alignment, c, changed); }
}
