// Stand-in for a Compose class (minified).
package p;

public class B_2 {
}
