// Stand-in for a Compose class (minified).
package y;

public class q0_2 {
}
