// Stand-in for a Compose class (minified).
package f0;

public class j_2 {
}
