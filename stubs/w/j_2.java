// Stand-in for MutableInteractionSource (minified).
package w;

public class j_2 {
}
