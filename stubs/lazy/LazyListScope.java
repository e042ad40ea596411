// Stand-in: readable alias of LazyListScope (A.j_2 is every one): addItem = item$default.
package lazy;

public interface LazyListScope extends foundation.LazyListScope {
    static void addItem(Object scope, Object key, Object content, int mask) { ((A.j_2) scope).item(key, content); }
}
