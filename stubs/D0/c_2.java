// Stand-in for a Compose class (minified).
package D0;

public class c_2 {
}
