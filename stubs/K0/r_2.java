// Stand-in for ParagraphInfo (MultiParagraph) (minified).
package K0;

public class r_2 {
}
