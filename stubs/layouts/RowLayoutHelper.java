// Stand-in: readable alias of RowKt.rowMeasurePolicy (y.e0_2.a).
package layouts;

public class RowLayoutHelper extends layout.RowLayoutHelper { }
