/*
 * Replays a stored list of draw items onto a canvas scope, or looks one item up, through a
 * single-argument function whose arity 1 is handed to LambdaBase. The list is read on every call.
 * invoke casts its argument to Number for variant 0 and to CanvasScope for every other variant, so
 * a mismatched argument fails with ClassCastException.
 */
package app.appointments;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import placement.CanvasScope;
import placement.DrawItem;
import runtime.LambdaBase;

import java.util.ArrayList;

/**
 * Function1 over a fixed item list, where variant picks the draw call and every item is drawn at
 * offset (0, 0). Variants 1, 3 and 4 all call drawItem in list order, 2 calls drawItemRelative,
 * and any other value calls drawItemWithLayer.
 */
public final class DrawItemsAction extends LambdaBase implements Function1<Object, Object> {
    public final int variant;
    /**
     * Stored as passed in, so later changes to the caller's list show up on the next call.
     */
    public final ArrayList items;

    public DrawItemsAction(int variant, ArrayList items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // Looks the item up by index; produces no value
                    int index = ((Number) o).intValue();
                    // The fetched item is discarded, an index outside 0..size-1 throws
                    // IndexOutOfBoundsException, and this branch returns null rather than Unit.
                    this.items.get(index);
                    return null;
                }
            case 1:
                {
                    CanvasScope scope = (CanvasScope) o;
                    ArrayList arrayList = this.items;
                    // Size is read once before the loop, so items appended during drawing are not
                    // reached in this call.
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        CanvasScope.drawItem(scope, (DrawItem) arrayList.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CanvasScope scope = (CanvasScope) o;
                    ArrayList arrayList = this.items;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        CanvasScope.drawItemRelative(scope, (DrawItem) arrayList.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CanvasScope scope = (CanvasScope) o;
                    ArrayList arrayList = this.items;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        CanvasScope.drawItem(scope, (DrawItem) arrayList.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CanvasScope scope = (CanvasScope) o;
                    ArrayList arrayList = this.items;
                    // Walks 0..lastIndex inclusive. For an empty list getLastIndex returns -1 and
                    // nothing is drawn, matching the size-bounded loops. With three items
                    // lastIndex is 2, so indexes 0, 1 and 2 are drawn before the break.
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            CanvasScope.drawItem(scope, (DrawItem) arrayList.get(i), 0, 0);
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CanvasScope scope = (CanvasScope) o;
                    ArrayList arrayList = this.items;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        // This branch also takes any variant outside 0..4, negatives included.
                        CanvasScope.drawItemWithLayer(scope, (DrawItem) arrayList.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
