// Stand-in for a Compose class (minified).
package z0;

public class a0_2 {
}
