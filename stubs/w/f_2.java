// Stand-in for a Compose class (minified).
package w;

public class f_2 {
}
