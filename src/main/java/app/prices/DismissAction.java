/*
 * Invoking it calls dismiss on the owning view model's controller; both mode branches behave
 * alike, so the result is always I3.n_2.a.
 */
package app.prices;

public final class DismissAction implements V3.a_2 {
    public final int mode;
    public final PricesViewModel owner;

    public DismissAction(final PricesViewModel pricesViewModel, int mode) {
        this.mode = mode;
        owner = pricesViewModel;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                owner.controller.dismiss();
                return I3.n_2.a;
            default:
                owner.controller.dismiss();
                return I3.n_2.a;
        }
    }
}
