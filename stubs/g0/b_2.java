// Stand-in for a Compose class (minified).
package g0;

public class b_2 {
}
