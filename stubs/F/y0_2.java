// Stand-in for a Compose class (minified).
package F;

public class y0_2 {
}
