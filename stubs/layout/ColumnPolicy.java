// Stand-in: readable alias of a Row/Column MeasurePolicy (y.s_2 is every one).
package layout;

public interface ColumnPolicy extends x0.H_2 { }
