// Stand-in for LayoutCoordinates (q/1) (minified).
package x0;

public class r_2 {
}
