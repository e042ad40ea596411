// Stand-in for LazyItemScope (minified).
package A;

public class c_2 implements lazy.LazyItemScope, lazy.ItemScope {
    public Object a, b;
}
