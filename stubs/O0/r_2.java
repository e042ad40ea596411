// Stand-in for FontSynthesis (minified).
package O0;

public class r_2 {
}
