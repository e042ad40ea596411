// Stand-in for a Compose class (minified).
package v;

public class l_2 {
}
