package A0;

import java.util.List;

/**
 * Merged lazy-list key lambdas: the key of the item at an index. Cases 12 and 13 hand the key
 * function (index, item) as itemsIndexed does; any other case hands it the item alone.
 */
public final class j0_2 implements V3.c_2 {
    public final int caseId;
    public final Object key;
    public final List items;

    public j0_2(int caseId, Object key, List items) {
        this.caseId = caseId;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        int position = ((Number) index).intValue();
        switch (this.caseId) {
            case 12:
            case 13:
                return ((kotlin.jvm.functions.Function2) this.key).invoke(Integer.valueOf(position), this.items.get(position));
            default:
                return ((kotlin.jvm.functions.Function1) this.key).invoke(this.items.get(position));
        }
    }
}
