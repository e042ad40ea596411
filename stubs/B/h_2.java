// Stand-in for HoverInteraction.Enter (minified).
package B;

public class h_2 {
}
