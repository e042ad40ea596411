// Stand-in for a Compose class (minified).
package B;

public class A_2 {
}
