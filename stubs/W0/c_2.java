// Stand-in for unit.Density (minified).
package W0;

public class c_2 {
}
