// Stand-in for text-layout internals (K0.p_2 = TextLayoutResult/MultiParagraph?) (minified).
package K0;

public class i_2 {
}
