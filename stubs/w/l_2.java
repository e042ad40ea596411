// Stand-in for a Compose class (minified).
package w;

public class l_2 {
}
