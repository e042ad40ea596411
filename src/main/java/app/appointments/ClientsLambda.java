/*
 * Holds eight fixed-label pieces of UI content as one V3.f_2 callback class, where the stored kind
 * picks the branch that `f` runs. Each branch casts the receiver, the composer and the changed
 * value, then checks the receiver with W3.j_2.e under a scope name. It then either calls
 * composer.O() or draws its content. Kinds 0 and 3 take an A.c_2 receiver checked as "$this$item",
 * and the other kinds take a g0_2 receiver named after a button. Instances are shared through the
 * static fields and wrapped by the W.d_2 fields of the composables holders in this package.
 */
package app.appointments;

import K0.L_2;

import L.Y2_2;
import L.f3_2;
import L.g3;

import app.actions.UiActionLambda;
import app.agenda.calendar.ChatRenderer;
import app.assistant.ui3.NavItem;

import y.g0_2;

/**
 * The receiver, composer and changed value arrive as plain Objects, so a caller that passes the
 * wrong types for a kind gets a ClassCastException from that branch's casts.
 */
public final class ClientsLambda implements V3.f_2 {
    /**
     * One shared instance exists for each kind from 0 to 7. Kind 7 has no case of its own and is
     * served by default, which also catches any other value given to the public constructor.
     */
    public static final ClientsLambda INSTANCE = new ClientsLambda(0);
    public static final ClientsLambda legacyInstance$1 = new ClientsLambda(1);
    public static final ClientsLambda legacyInstance$2 = new ClientsLambda(2);
    public static final ClientsLambda legacyInstance$3 = new ClientsLambda(3);
    public static final ClientsLambda legacyInstance$4 = new ClientsLambda(4);
    public static final ClientsLambda legacyInstance$5 = new ClientsLambda(5);
    public static final ClientsLambda legacyInstance$6 = new ClientsLambda(6);
    public static final ClientsLambda legacyInstance$7 = new ClientsLambda(7);
    public final int kind;

    public ClientsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Kinds map to labels as follows: 0 "Notas de sus citas", 1 "‹ Volver", 2 "WhatsApp", 3
        // "Sus citas", 4 chat icon plus "Abrir chat", 5 "Llamar", 6 "Ver más clientes", and 7 or
        // any other "Volver".
        switch (kind) {
            case 0:
                {
                    A.c_2 itemScope = (A.c_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(itemScope, "$this$item");
                    // The mask 0x11 keeps only bits 0x10 and 0x01, and the test passes only when
                    // 0x10 is set and 0x01 is clear. For example, changed = 16 or 18 gives 16,
                    // while 17 gives 0x11 and always draws. Even then, composer.O() is taken only
                    // if composer.x() also returns true.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        // Unlike the button labels, this heading passes a style read from field h
                        // of composer.k(g3.a). Its last argument is 65534 where the unstyled
                        // labels pass 131070, which is 65534 plus bit 0x10000.
                        Y2_2.b("Notas de sus citas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((f3_2) composer.k(g3.a)).h, composer, 6, 0, 65534);
                    }
                    // Every branch returns the same I3.n_2.a value, so callers get no result that
                    // depends on the kind.
                    return I3.n_2.a;
                }
            case 1:
                {
                    g0_2 rowScope = (g0_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("\u2039 Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 2:
                {
                    g0_2 rowScope = (g0_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 3:
                {
                    A.c_2 itemScope = (A.c_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        // The style is read from the same composer.k(g3.a) field h as in kind 0,
                        // so both item headings share it.
                        L_2 style = ((f3_2) composer.k(g3.a)).h;
                        a0.n_2 modifier = a0.n_2.a;
                        // The lookup of the UiActionLambda sits between composer.U(1849434622) and
                        // composer.p(false). Code added inside that span runs within the same pair
                        // of calls.
                        composer.U(1849434622);
                        Object remembered = composer.I();
                        // A new UiActionLambda(23) is built and handed to composer.e0 only when
                        // composer.I() returns O.k_2.a. Any other returned value is cast to V3.c_2
                        // and used as it is.
                        if (remembered == O.k_2.a) {
                            remembered = new UiActionLambda(23);
                            composer.e0(remembered);
                        }
                        V3.c_2 semantics = (V3.c_2) remembered;
                        composer.p(false);
                        // This is the only label built with a modifier from H0.m_2.a, which takes
                        // the base modifier, false and the remembered callback. Its last argument
                        // is 65532, so bit 0x2 is clear as well, next to the second argument that
                        // is now passed.
                        Y2_2.b("Sus citas", H0.m_2.a(modifier, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 6, 0, 65532);
                    }
                    return I3.n_2.a;
                }
            case 4:
                {
                    g0_2 rowScope = (g0_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        // Order matters here: the NavItem.Chat icon comes first, then the y.b_2.d
                        // call with the size-8 value from d_2.n, then the "Abrir chat" label.
                        ChatRenderer.renderSymbolIcon(NavItem.Chat, null, composer, 6, 2);
                        y.b_2.d(composer, androidx.compose.foundation.layout.d_2.n(a0.n_2.a, 8));
                        Y2_2.b("Abrir chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 5:
                {
                    g0_2 rowScope = (g0_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("Llamar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            case 6:
                {
                    g0_2 rowScope = (g0_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("Ver m\u00e1s clientes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
            // This branch serves kind 7 (legacyInstance$7), which ClientsListComposables wraps
            // under key 538050073.
            default:
                {
                    g0_2 rowScope = (g0_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        Y2_2.b("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return I3.n_2.a;
                }
        }
    }
}
