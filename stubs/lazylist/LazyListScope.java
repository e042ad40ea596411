// Stand-in: readable alias of LazyListScope (A.j_2 is every one): item$default(scope, key, content, mask).
package lazylist;

public interface LazyListScope extends foundation.LazyListScope {
    static void item$default(Object scope, Object key, Object content, int mask) { ((A.j_2) scope).item(key, content); }
    static void item(Object scope, Object key, Object content, int mask) { ((A.j_2) scope).item(key, content); }
}
