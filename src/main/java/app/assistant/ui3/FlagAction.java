package app.assistant.ui3;

/**
 * Kinds 0 and 1 run the callback only when flag is false. Any other kind, including 2 from the
 * prices constructor, casts target to PricesViewModel and passes flag to setEnabled.
 */
public final class FlagAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagAction(app.prices.PricesViewModel pricesViewModel, boolean z) {
        this.kind = 2;
        this.target = pricesViewModel;
        this.flag = z;
    }

    public FlagAction(boolean flag, kotlin.jvm.functions.Function0 callback, int i) {
        this.kind = i;
        this.flag = flag;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.flag) {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (!this.flag) {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((app.prices.PricesViewModel) this.target).controller.setEnabled(this.flag);
                return kotlin.Unit.INSTANCE;
        }
    }
}
