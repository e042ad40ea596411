// Stand-in for toggleable/selectable composed lambda (a0.a_2.a(mod, new D.b_2(...))) (minified).
package D;

public class b_2 {
}
