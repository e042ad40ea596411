// Stand-in for a Compose class (minified).
package F;

public class M0_2 {
}
