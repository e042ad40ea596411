// Stand-in for a Compose class (minified).
package H0;

public class p_2 {
}
