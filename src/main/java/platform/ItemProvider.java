package platform;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Merged lazy-list key lambdas. Case 15: the key of the item at an index, from the key function. */
public final class ItemProvider implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int caseId;
    public final Function1 key;
    public final List items;

    public ItemProvider(int caseId, Function1 key, List items) {
        this.caseId = caseId;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.caseId) {
            default:
                return this.key.invoke(this.items.get(((Number) index).intValue()));
        }
    }
}
