// Stand-in: readable alias of LazyListScope (A.j_2 is every one): item = item$default.
package foundation;

public interface LazyListScope {
    static void item(Object scope, Object key, Object content, int mask) { ((A.j_2) scope).item(key, content); }
    void items(int count, Object key, Object contentType, Object itemContent);
}
