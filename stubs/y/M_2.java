// Stand-in for a Compose class (minified).
package y;

public class M_2 {
}
