// Stand-in for AnnotatedString or TextLayout constants (minified).
package K0;

public class h_2 {
}
