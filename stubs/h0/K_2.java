// Stand-in for Shadow (TextStyle.shadow) (minified).
package h0;

public class K_2 {
}
