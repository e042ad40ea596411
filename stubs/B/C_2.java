// Stand-in for PinnableHandle (minified).
package B;

public class C_2 {
}
