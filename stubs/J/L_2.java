// Stand-in for edit processor (minified).
package J;

public class L_2 {
}
