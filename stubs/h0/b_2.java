// Stand-in for unclear (minified).
package h0;

public class b_2 {
}
