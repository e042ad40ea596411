// Stand-in for a Compose class (minified).
package t0;

public class q_2 {
}
