// Stand-in for SaverScope (minified).
package X;

public interface b_2 {
    default boolean a(Object value) { return true; }
}
