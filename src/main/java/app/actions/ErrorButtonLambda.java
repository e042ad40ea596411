/*
 * Supplies four fixed button-content lambdas, one per static instance, chosen by kind. Each emits
 * a single Spanish label through Y2_2.b when it is invoked with the button receiver, a composer
 * and change flags. ErrorButtonLambdas wraps these same instances, so no new objects are created
 * per use.
 */
package app.actions;

import L.Y2_2;

import O.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y.g0_2;

public final class ErrorButtonLambda implements V3.f_2 {
    /**
     * Bridges the V3.f_2 entry point to invoke, so both call paths run the same switch.
     */
    public Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Picks the label: 0 is the catalog retry, 1 the walk-in without appointment, 2 the schedule
     * retry, and any other value the close-and-keep-draft label.
     */
    public final int kind;
    public static final ErrorButtonLambda retryCatalogButton = new ErrorButtonLambda(0);
    public static final ErrorButtonLambda noAppointmentButton = new ErrorButtonLambda(1);
    public static final ErrorButtonLambda retryScheduleButton = new ErrorButtonLambda(2);
    public static final ErrorButtonLambda closeKeepDraftButton = new ErrorButtonLambda(3);

    public ErrorButtonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g0_2 TextButton = (g0_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The label is emitted unless changed masked with 17 equals 16 and composer.x()
                // returns true, in which case composer.O() runs instead; for example changed 0 or
                // 17 always emits, while 16 may take the O() path.
                if ((changed & 17) != 16 || !composer.x()) {
                    Y2_2.b("Reintentar catálogo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                g0_2 OutlinedButton = (g0_2) obj;
                o_2 composer2 = (o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Same check as the catalog branch; only the receiver name checked for null and
                // the label differ.
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    Y2_2.b("Llegó sin cita: hoy, ahora mismo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                g0_2 TextButton2 = (g0_2) obj;
                o_2 composer3 = (o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    Y2_2.b("Reintentar horario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            // Kind 3 and any out-of-range kind land here, so a bad kind still renders the close
            // label instead of failing.
            default:
                g0_2 TextButton3 = (g0_2) obj;
                o_2 composer4 = (o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    Y2_2.b("Cerrar y conservar borrador", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
        }
    }
}
