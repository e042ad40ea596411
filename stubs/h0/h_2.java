// Stand-in for Sequence (minified).
package h0;

public class h_2 {
}
