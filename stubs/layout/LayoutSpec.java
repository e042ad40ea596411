// Stand-in: the no-argument spec handed to the sheet's Surface (kept, never measured).
package layout;

public class LayoutSpec {
    public LayoutSpec() { }
}
