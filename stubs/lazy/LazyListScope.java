// Stand-in: readable alias of LazyListScope (A.j_2 is every one): addItem = item$default.
package lazy;

// A class (not an interface) since the inlined stickyHeader reads and writes its fields:
// headerState = the sticky header indexes, keyProvider = the interval list (size = item count).
public abstract class LazyListScope implements foundation.LazyListScope {
    public headers.HeaderState headerState;
    public final keys.KeyProvider keyProvider = new keys.KeyProvider();
    public static void addItem(Object scope, Object key, Object content, int mask) { ((A.j_2) scope).item(key, content); }
    public abstract void item(Object key, Object content);
}
