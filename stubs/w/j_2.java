// Stand-in for a Compose class (minified).
package w;

public class j_2 {
}
