// Stand-in for Font (minified).
package O0;

public class A_2 {
}
