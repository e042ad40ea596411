// Stand-in for the Column/Row MeasurePolicy (minified): keeps arrangement and alignment.
package y;

/**
 * Only keeps kind, arrangement and alignment; measures nothing.
 */
public class s_2 implements x0.H_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy, measuring.MeasurePolicy {
    public final Object arrangement, alignment; public final String kind;
    public s_2(String kind, Object arrangement, Object alignment) { this.kind = kind; this.arrangement = arrangement; this.alignment = alignment; }
    public String toString() { return kind + "(" + arrangement + ", " + alignment + ")"; }
}
