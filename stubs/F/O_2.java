// Stand-in for a Compose class (minified).
package F;

public class O_2 {
}
