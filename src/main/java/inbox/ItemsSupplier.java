package inbox;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Merged lazy-list content-type lambdas. Case 5: no content type for the item at an index. */
public final class ItemsSupplier implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int caseId;
    public final List items;

    public ItemsSupplier(int caseId, List items) {
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.caseId) {
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
