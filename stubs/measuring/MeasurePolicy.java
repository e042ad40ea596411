// Stand-in: readable alias of MeasurePolicy (x0.H_2).
package measuring;

public interface MeasurePolicy extends x0.H_2 { }
