// Stand-in for a Compose class (minified).
package K0;

public class n_2 {
}
