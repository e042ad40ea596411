package platform;

import app.sync2.CatalogItem;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Merged filter predicates. Case 3: keeps catalog items whose id is in the captured map. */
public final class FilterPredicate implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int caseId;
    public final Object captured;

    public FilterPredicate(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.caseId) {
            default:
                return Boolean.valueOf(((Map) this.captured).containsKey(((CatalogItem) item).id));
        }
    }
}
