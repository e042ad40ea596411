// Stand-in for CharRange (minified).
package u0;

public class c_2 {
}
