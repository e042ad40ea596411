// Stand-in for a Compose class (minified).
package t;

public class e_2 {
}
