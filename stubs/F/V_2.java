// Stand-in for a Compose class (minified).
package F;

public class V_2 {
}
