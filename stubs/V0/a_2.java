// Stand-in for BaselineShift / TextGeometricTransform (minified).
package V0;

public class a_2 {
}
