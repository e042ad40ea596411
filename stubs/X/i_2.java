// Stand-in for a Compose class (minified).
package X;

public class i_2 {
}
