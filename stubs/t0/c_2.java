// Stand-in for a Compose class (minified).
package t0;

public class c_2 {
}
