// Stand-in for FontFamily.Resolver (minified).
package P0;

public class p_2 {
}
