// Stand-in for AnnotatedString (minified).
package K0;

public class g_2 {
}
