// Stand-in for MutableVector (minified): a(x) = add, f(x) = indexOf, a() = clear.
package p;

public class F_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public boolean a(Object element) { return items.add(element); }

    public int f(Object element) { return items.indexOf(element); }

    public void a() { items.clear(); }
}
