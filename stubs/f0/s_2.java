// Stand-in for a Compose class (minified).
package f0;

public class s_2 {
}
