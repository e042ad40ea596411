// Stand-in for DrawContext (p(),k()) (minified).
package A;

public class f_2 {
}
