// Stand-in for TransformingSequence (minified).
package f0;

public class g_2 {
}
