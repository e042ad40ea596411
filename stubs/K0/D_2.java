// Stand-in for SpanStyle (minified).
package K0;

public class D_2 {
}
