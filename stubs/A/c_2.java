// Stand-in for LazyItemScope (minified).
package A;

public class c_2 {
    public Object a, b;
}
