/*
 * Draws a proposal card for the assistant chat in two layers chosen by variant. The default
 * variant lays out the card and hands its body to a nested ItemCardContent built with variant 0,
 * which draws a title line, a detail line and a confirm button. Both layers carry the same
 * proposal, scope, ApiClient, Session and eleven state holders, so the inner instance and the
 * ConfirmAction it creates share the same objects. The confirm action is kept between passes and
 * rebuilt only when one of its inputs is reported changed.
 */
package app.assistant;

import L.Y2_2;
import L.a2_2;
import L.f3_2;
import L.g3;

import app.assistant2.ApiClient;
import app.assistant2.Session;

import app.quote.Proposal;

import O.a0_2;
import O.l0_2;

public final class ItemCardContent implements V3.f_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final Proposal $item;
    public final a0_2 $showForm$delegate;
    public final a0_2 $errorLabel$delegate;
    public final a0_2 $nameLabel$delegate;
    public final a0_2 $emailLabel$delegate;
    public final a0_2 $fase$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final a0_2 $egregioresLabel$delegate;
    public final a0_2 $motionLabel;
    public final ApiClient $overlayLabel;
    public final Session $renderedLabel;
    public final a0_2 $messageLabel;
    public final a0_2 $currentAssistantLabel;

    /**
     * Variant comes last; 0 gives the inner card body and every other value gives the outer
     * wrapper.
     */
    public ItemCardContent(Proposal item, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3,
            a0_2 mutableState4, a0_2 mutableState5, kotlinx.coroutines.CoroutineScope coroutineScope, a0_2 mutableState6, a0_2 mutableState7,
            ApiClient kielItem, Session session, a0_2 mutableState8, a0_2 mutableState9, int variant) {
        this.variant = variant;
        this.$item = item;
        this.$showForm$delegate = mutableState;
        this.$errorLabel$delegate = mutableState2;
        this.$nameLabel$delegate = mutableState3;
        this.$emailLabel$delegate = mutableState4;
        this.$fase$delegate = mutableState5;
        this.$scope = coroutineScope;
        this.$egregioresLabel$delegate = mutableState6;
        this.$motionLabel = mutableState7;
        this.$overlayLabel = kielItem;
        this.$renderedLabel = session;
        this.$messageLabel = mutableState8;
        this.$currentAssistantLabel = mutableState9;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    y.t_2 profileCardScope = (y.t_2) obj;
                    O.o_2 composer = (O.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    W3.j_2.e(profileCardScope, "$this$OutlinedCard");
                    // The third argument is a bit mask. When (mask & 0x11) equals 16, meaning bit
                    // 4 is set and bit 0 is clear (true for 16 or 48, false for 17 or 0), and
                    // composer.x() also returns true, the body is not built and only composer.O()
                    // runs.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        a0.q_2 modifier = androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 12);
                        y.s_2 row = y.r_2.a(y.j_2.c, a0.c_2.q, composer, 0);
                        int intValue2 = composer.P_3;
                        l0_2 composerHost = composer.m();
                        a0.q_2 composed = a0.a_2.c(composer, modifier);
                        z0.k_2.d.getClass();
                        z0.i_2 applyFunction = z0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(applyFunction);
                        } else {
                            composer.h0();
                        }
                        O.b_2.x(composer, z0.j_2.f, row);
                        O.b_2.x(composer, z0.j_2.e, composerHost);
                        z0.h_2 uiNodeSetter = z0.j_2.g;
                        if (composer.O_3 || !W3.j_2.a(composer.I(), (Object) Integer.valueOf(intValue2))) {
                            n0.F_2.l(intValue2, composer, intValue2, uiNodeSetter);
                        }
                        O.b_2.x(composer, z0.j_2.d, composed);
                        Proposal item = this.$item;
                        f3_2 themeValues = (f3_2) composer.k(g3.a);
                        // The first line reads "<title> · <durationMinutes> min", so title "Corte"
                        // with 30 gives "Corte · 30 min"; it is styled with themeValues.i.
                        Y2_2.b(item.title + " \u00b7 " + item.durationMinutes + " min", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, themeValues.i, composer, 0, 0, 65534);
                        // The second line joins subtitle and detail with the same middle dot; Java
                        // string concatenation prints a null field as "null".
                        Y2_2.b(item.subtitle + " \u00b7 " + item.detail, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.U(-1224400529);
                        // A single | is used so that every composer.g and composer.i check runs on
                        // each pass; with ||, the checks after the first true one would be
                        // skipped. The item is checked as well, so a different Proposal also
                        // yields a new ConfirmAction.
                        boolean changed = composer.g(this.$showForm$delegate) | composer.g(this.$errorLabel$delegate)
                                | composer.g(this.$nameLabel$delegate) | composer.g(this.$emailLabel$delegate)
                                | composer.g(this.$fase$delegate) | composer.i(this.$scope)
                                | composer.g(this.$egregioresLabel$delegate) | composer.g(this.$motionLabel)
                                | composer.i(this.$overlayLabel) | composer.i(this.$renderedLabel)
                                | composer.g(this.$messageLabel) | composer.g(this.$currentAssistantLabel)
                                | composer.g(item);
                        Object remembered = composer.I();
                        // A new ConfirmAction is built when any input reported a change or
                        // composer.I() returned the O.k_2.a marker. Otherwise the object from
                        // composer.I() is reused as the click handler.
                        if (changed || remembered == O.k_2.a) {
                            // These arguments follow ConfirmAction's constructor order, not its
                            // field names. For example, this.$showForm$delegate fills its
                            // $nameLabel$delegate slot, and ConfirmAction.a() passes them on to
                            // sendMessage in this same order.
                            ConfirmAction confirmAction = new ConfirmAction(item, this.$scope, this.$showForm$delegate,
                                    this.$errorLabel$delegate, this.$nameLabel$delegate, this.$emailLabel$delegate,
                                    this.$fase$delegate, this.$overlayLabel, this.$renderedLabel,
                                    this.$egregioresLabel$delegate, this.$motionLabel, this.$messageLabel,
                                    this.$currentAssistantLabel);
                            composer.e0(confirmAction);
                            remembered = confirmAction;
                        }
                        V3.a_2 onConfirm = (V3.a_2) remembered;
                        composer.p(false);
                        // The button is enabled only while the show-form state holds false and the
                        // error state holds null. False with null enables it; true, or any error
                        // string, disables it. A null Boolean in the show-form state would throw
                        // on unboxing.
                        a2_2.b(onConfirm, null, !((Boolean) this.$showForm$delegate.getValue()).booleanValue()
                                && ((String) this.$errorLabel$delegate.getValue()) == null, null, null, null, null,
                                null, ChatComposables.confirmButtonContent, composer, 805306368, 506);
                        composer.p(true);
                    }
                    return I3.n_2.a;
                }
            default:
                {
                    A.c_2 itemScope = (A.c_2) obj;
                    O.o_2 composer = (O.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    W3.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        // The outer card is sized with 1.0F. Its content is a nested
                        // ItemCardContent with variant 0, created on each call from this
                        // instance's fields in the same order and wrapped by W.j_2.d under a fixed
                        // key.
                        a0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0F);
                        a2_2.i(modifier, null, null, null, null,
                                W.j_2.d(-1642488575,
                                new ItemCardContent(this.$item, this.$showForm$delegate, this.$errorLabel$delegate,
                                        this.$nameLabel$delegate, this.$emailLabel$delegate, this.$fase$delegate,
                                        this.$scope, this.$egregioresLabel$delegate, this.$motionLabel,
                                        this.$overlayLabel, this.$renderedLabel, this.$messageLabel,
                                        this.$currentAssistantLabel, 0), composer),
                                composer, 196614, 30);
                    }
                    return I3.n_2.a;
                }
        }
    }
}
