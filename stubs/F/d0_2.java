// Stand-in for a Compose class (minified).
package F;

public class d0_2 {
}
