// Stand-in for a Compose class (minified).
package A;

public class d_2 {
}
