/*
 * Maps each of nineteen shared instances to one Spanish label, chosen by the integer id fixed at
 * construction. A caller invokes f with a receiver scope, a composer and an integer change mask. f
 * switches on $id and hands the receiver and a receiver name to W3.j_2.e. It then either calls
 * composer.O() and draws nothing, or passes that id's label and the composer to Y2_2.b. Both paths
 * return I3.n_2.a, so the caller cannot tell from the result which one ran. The instances hold
 * only their id, so one can be reused wherever its label is needed.
 */
package app.assistant.ui;

import L.Y2_2;

public final class ButtonTextLambda implements V3.f_2 {
    /**
     * Ids 0 through 18 are each taken by exactly one constant, so a new label needs an unused id
     * plus a matching case in f, with the two kept in step.
     */
    public static final ButtonTextLambda BLOCK = new ButtonTextLambda(14);
    public static final ButtonTextLambda CALL = new ButtonTextLambda(12);
    public static final ButtonTextLambda CANCEL = new ButtonTextLambda(11);
    /**
     * CANCEL_ALT uses id 18, which has no case of its own and is handled by the default branch,
     * giving the same "Cancelar" text as CANCEL.
     */
    public static final ButtonTextLambda CANCEL_ALT = new ButtonTextLambda(18);
    public static final ButtonTextLambda CHAT_AS_CLIENT = new ButtonTextLambda(9);
    /**
     * CLOSE, with id 0, is the instance that ChatComposables wraps in its cachedLambda field.
     */
    public static final ButtonTextLambda CLOSE = new ButtonTextLambda(0);
    /**
     * CLOSE_ALT (17) and CLOSE (0) produce the same "Cerrar" text through separate cases, so
     * editing one case leaves the other unchanged.
     */
    public static final ButtonTextLambda CLOSE_ALT = new ButtonTextLambda(17);
    public static final ButtonTextLambda DELETE = new ButtonTextLambda(4);
    public static final ButtonTextLambda HOME = new ButtonTextLambda(8);
    /**
     * LOADING (6) is the only instance whose f casts its first argument to A.c_2 rather than
     * y.g0_2, so it must be invoked with that receiver type.
     */
    public static final ButtonTextLambda LOADING = new ButtonTextLambda(6);
    public static final ButtonTextLambda OPEN_WHATSAPP_PHONE = new ButtonTextLambda(13);
    public static final ButtonTextLambda PREVIOUS_MESSAGES = new ButtonTextLambda(5);
    public static final ButtonTextLambda RESEND = new ButtonTextLambda(15);
    /**
     * RETRY (1), RETRY_ALT (10) and RETRY_AGAIN (16) all show "Reintentar"; each has its own case,
     * so changing the wording means updating all three to keep them uniform.
     */
    public static final ButtonTextLambda RETRY = new ButtonTextLambda(1);
    public static final ButtonTextLambda RETRY_AGAIN = new ButtonTextLambda(16);
    public static final ButtonTextLambda RETRY_ALT = new ButtonTextLambda(10);
    public static final ButtonTextLambda SEE_MORE_CHATS = new ButtonTextLambda(7);
    public static final ButtonTextLambda TAKE_CONTROL = new ButtonTextLambda(2);
    public static final ButtonTextLambda UNBLOCK = new ButtonTextLambda(3);
    /**
     * Selects the branch of f; it is set once in the constructor and never changes, so an instance
     * always shows the same label.
     */
    public final int $id;

    /**
     * Any int is accepted; an id outside 0 to 18 is not rejected and falls to the default branch,
     * so it renders "Cancelar".
     */
    public ButtonTextLambda(int i2) {
        this.$id = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj3;
        Object obj5 = obj2;
        Object obj6 = obj;
        // Every case follows one pattern: cast, pass the receiver to W3.j_2.e, test the mask, then
        // either skip or draw; only the label and, for id 6, the receiver type differ.
        switch (this.$id) {
            case 0:
                y.g0_2 buttonScope = (y.g0_2) obj6;
                O.o_2 composer = (O.o_2) obj5;
                ((Number) obj4).intValue();
                // The receiver and the literal name "$this$TextButton" go to W3.j_2.e before the
                // mask is read, so this call runs even on the path that draws nothing.
                W3.j_2.e(buttonScope, "$this$TextButton");
                // The mask is ANDed with 17, keeping bits 0 and 4. Example: mask 16 gives 16, so
                // when composer.x() is also true the branch calls O() and draws nothing. Mask 17
                // or 0 gives 17 or 0, so the label is drawn whatever x() returns. Because &&
                // short-circuits, x() is only consulted when the masked value is 16.
                if ((17 & ((Number) obj4).intValue()) == 16 && composer.x()) {
                    composer.O();
                    // break leaves the switch and reaches the final return, which yields the same
                    // I3.n_2.a as the drawing path.
                    break;
                } else {
                    // The composer received as the second argument is passed on, so Y2_2.b works
                    // against the same composer that f was handed.
                    Y2_2.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 1:
                y.g0_2 buttonScope2 = (y.g0_2) obj6;
                O.o_2 composer2 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope2, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer2.x()) {
                    composer2.O();
                    break;
                } else {
                    // Id 1 is the RETRY instance that ChatComposables wraps as retryButtonContent.
                    Y2_2.b("Reintentar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 2:
                y.g0_2 buttonScope3 = (y.g0_2) obj6;
                O.o_2 composer3 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope3, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer3.x()) {
                    composer3.O();
                    break;
                } else {
                    Y2_2.b("Tomar el control", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 3:
                y.g0_2 buttonScope4 = (y.g0_2) obj6;
                O.o_2 composer4 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope4, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer4.x()) {
                    composer4.O();
                    break;
                } else {
                    Y2_2.b("Quitar el bloqueo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 4:
                y.g0_2 buttonScope5 = (y.g0_2) obj6;
                O.o_2 composer5 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope5, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer5.x()) {
                    composer5.O();
                    break;
                } else {
                    Y2_2.b("Borrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 5:
                y.g0_2 buttonScope6 = (y.g0_2) obj6;
                O.o_2 composer6 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope6, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer6.x()) {
                    composer6.O();
                    break;
                } else {
                    Y2_2.b("Mensajes anteriores", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 6:
                // The receiver here is cast to A.c_2, not y.g0_2, and the name given to W3.j_2.e
                // below is "$this$item" rather than "$this$TextButton".
                A.c_2 itemScope = (A.c_2) obj6;
                O.o_2 composer7 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(itemScope, "$this$item");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer7.x()) {
                    composer7.O();
                    break;
                } else {
                    // The label ends with the single ellipsis character U+2026, not three dots.
                    Y2_2.b("Cargando\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 7:
                y.g0_2 buttonScope7 = (y.g0_2) obj6;
                O.o_2 composer8 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope7, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer8.x()) {
                    composer8.O();
                    break;
                } else {
                    Y2_2.b("Ver más conversaciones", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 8:
                y.g0_2 buttonScope8 = (y.g0_2) obj6;
                O.o_2 composer9 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope8, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer9.x()) {
                    composer9.O();
                    break;
                } else {
                    Y2_2.b("Inicio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 9:
                y.g0_2 buttonScope9 = (y.g0_2) obj6;
                O.o_2 composer10 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope9, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer10.x()) {
                    composer10.O();
                    break;
                } else {
                    Y2_2.b("Hablar con el bot como cliente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 10:
                y.g0_2 buttonScope10 = (y.g0_2) obj6;
                O.o_2 composer11 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope10, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer11.x()) {
                    composer11.O();
                    break;
                } else {
                    Y2_2.b("Reintentar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 11:
                y.g0_2 buttonScope11 = (y.g0_2) obj6;
                O.o_2 composer12 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope11, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer12.x()) {
                    composer12.O();
                    break;
                } else {
                    Y2_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 12:
                y.g0_2 buttonScope12 = (y.g0_2) obj6;
                O.o_2 composer13 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope12, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer13.x()) {
                    composer13.O();
                    break;
                } else {
                    Y2_2.b("Llamar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 13:
                y.g0_2 buttonScope13 = (y.g0_2) obj6;
                O.o_2 composer14 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope13, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer14.x()) {
                    composer14.O();
                    break;
                } else {
                    Y2_2.b("Abrir en WhatsApp del teléfono", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 14:
                y.g0_2 buttonScope14 = (y.g0_2) obj6;
                O.o_2 composer15 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope14, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer15.x()) {
                    composer15.O();
                    break;
                } else {
                    Y2_2.b("Bloquear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 15:
                y.g0_2 buttonScope15 = (y.g0_2) obj6;
                O.o_2 composer16 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope15, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer16.x()) {
                    composer16.O();
                    break;
                } else {
                    // Only RESEND (15) shows "Mandar otra vez"; its wording is kept separate from
                    // the three "Reintentar" ids.
                    Y2_2.b("Mandar otra vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 16:
                y.g0_2 buttonScope16 = (y.g0_2) obj6;
                O.o_2 composer17 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope16, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer17.x()) {
                    composer17.O();
                    break;
                } else {
                    Y2_2.b("Reintentar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    return I3.n_2.a;
                }
            case 17:
                y.g0_2 buttonScope17 = (y.g0_2) obj6;
                O.o_2 composer18 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope17, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer18.x()) {
                    composer18.O();
                    break;
                } else {
                    Y2_2.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    return I3.n_2.a;
                }
            // Default serves id 18 (CANCEL_ALT) and any id outside 0 to 17, repeating case 11's
            // "Cancelar" text.
            default:
                y.g0_2 buttonScope18 = (y.g0_2) obj6;
                O.o_2 composer19 = (O.o_2) obj5;
                ((Number) obj4).intValue();
                W3.j_2.e(buttonScope18, "$this$TextButton");
                if ((17 & ((Number) obj4).intValue()) == 16 && composer19.x()) {
                    composer19.O();
                    break;
                } else {
                    Y2_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    return I3.n_2.a;
                }
        }
        // Reached only through a break on the skip path; drawing cases return directly, so both
        // paths give the caller I3.n_2.a.
        return I3.n_2.a;
    }
}
