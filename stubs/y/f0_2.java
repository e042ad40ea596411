// Stand-in for the Row MeasurePolicy (minified).
package y;

public class f0_2 extends s_2 {
    public f0_2(Object arrangement, Object alignment) { super("Row", arrangement, alignment); }
}
