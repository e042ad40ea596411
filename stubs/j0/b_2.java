// Stand-in for a Compose class (minified).
package j0;

public class b_2 {
}
