// Stand-in for a Compose class (minified).
package z0;

public class e0_2 {
}
