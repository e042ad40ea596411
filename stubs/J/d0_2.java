// Stand-in for a Compose class (minified).
package J;

public class d0_2 {
}
