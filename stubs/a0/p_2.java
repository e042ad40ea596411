// Stand-in for Modifier.Node (minified).
package a0;

public class p_2 {
}
