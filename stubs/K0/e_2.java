// Stand-in for AnnotatedString.Range (minified).
package K0;

public class e_2 {
}
