/*
 * Implements a composable lambda that calls ThemeKt.bindActivityEffect with the two stored flags,
 * the composer passed as p1 and O.b_2.A(1), each time it is invoked.
 */
package app.assistant.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applies the activity effect for the given flags when composed.
 */
public final class ToggleLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final boolean isCompact;
    public final boolean isExpanded;

    public ToggleLambda(int changed, int kind, boolean isCompact, boolean isExpanded) {
        this.kind = kind;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object invoke(Object p1, Object p2){
        // p1 must be an O.o_2 and p2 an Integer, or the casts throw before the effect is bound.
        O.o_2 composer = (O.o_2) p1;
        ((Integer) p2).intValue();
        // Both branches make the same call, so kind 0 and every other value behave identically.
        switch (kind) {
            default: {
                int changed1 = O.b_2.A(1);
                ThemeKt.bindActivityEffect(isCompact, isExpanded, composer, changed1);
                return Unit.INSTANCE;
            }
            case 0: {
                int changed0 = O.b_2.A(1);
                ThemeKt.bindActivityEffect(isCompact, isExpanded, composer, changed0);
                return Unit.INSTANCE;
            }
        }
    }
}
