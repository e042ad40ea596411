// Stand-in for LazyListScope (minified): collects items; b = item(key, content), c = items(count, key, type, content). All items are composed, in order.
package A;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public class j_2 extends lazy.LazyListScope implements lazylist.LazyListScope, foundation.LazyListScope {
    static final class Item { final Object key; final int count; final Object content; final boolean indexed;
        Item(Object key, int count, Object content, boolean indexed) { this.key = key; this.count = count; this.content = content; this.indexed = indexed; } }
    final ArrayList<Item> items = new ArrayList<>();

    public void item(Object key, Object content) { items.add(new Item(key, 1, content, false)); keyProvider.size += 1; }
    public void items(int count, Object key, Object contentType, Object itemContent) { items.add(new Item(key, count, itemContent, true)); keyProvider.size += count; }
    public static void b(j_2 scope, Object key, Object content, int mask) { scope.item(key, content); }
    public void c(int count, Object key, Object contentType, Object itemContent) { items(count, key, contentType, itemContent); }

    /** Emits a lazy list node whose children are every item of the content. */
    public static void compose(Composer c, String kind, Object modifier, Object content) {
        j_2 scope = new j_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        compose(c, kind, modifier, scope);
    }
    /** Emits a lazy list node whose children are every item the scope collected. */
    public static void compose(Composer c, String kind, Object modifier, j_2 scope) {
        c.emitNode(kind, modifier);
        c_2 itemScope = new c_2();
        int position = 0;
        for (Item it : scope.items) {
            for (int i = 0; i < it.count; i++) {
                Object key = it.key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) it.key).invoke(i) : it.key;
                c.S(0x1a2b, key == null ? (Object) ("#" + position) : key);
                position++;
                if (it.indexed) ((kotlin.jvm.functions.Function4) it.content).invoke(itemScope, i, c, 0);
                else ((kotlin.jvm.functions.Function3) it.content).invoke(itemScope, c, 0);
                c.p(false);
            }
        }
        c.p(true);
    }
}
