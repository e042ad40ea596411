// Stand-in for a Compose class (minified).
package J;

public class K_2 {
}
