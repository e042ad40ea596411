// Stand-in for a Compose class (minified).
package V0;

public class p_2 {
}
