package app.controls;

import app.prices.PriceEditAffordance;
import app.prices.PriceEditAffordanceContent;
import app.prices.PriceEditLambdas;

/** Small controls of the price screens. */
public final class KeyEventExtensions {

    private KeyEventExtensions() {
    }

    /**
     * The pencil button of a price row or of the exchange rate: nothing while the affordance is
     * hidden, clickable only while it is enabled. The label is the button's content description.
     */
    public static final void editButton(PriceEditAffordance affordance, String label, V3.a_2 onEdit, O.o_2 composer, int changed) {
        W3.j_2.e(affordance, "affordance");
        W3.j_2.e(label, "label");
        W3.j_2.e(onEdit, "onEdit");
        composer.V(-1530861417);
        if (affordance.visible) {
            V3.c_2 description = receiver -> {
                H0.u_2.d((H0.k_2) receiver, label);
                return I3.n_2.a;
            };
            L.a2_2.f(onEdit, H0.m_2.a(a0.n_2.a, false, description), affordance.enabled, null, PriceEditLambdas.editIconLambda, composer, 196608, 8);
        }
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PriceEditAffordanceContent(affordance, label, onEdit, changed, 0);
        }
    }
}
