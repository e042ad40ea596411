/*
 * Small callback object whose kind chooses its behavior. The no-argument invoke runs the held
 * Function0 for kinds 0 and 1, but only while flag is false. For any other kind it passes flag to
 * the prices view model's controller. The two-argument invoke expects target to be the array built
 * by the third constructor and calls the UiHelpers composable for kind 6 or 7 again with updated
 * changed flags.
 */
package app.assistant.ui3;

public final class FlagAction implements V3.a_2, V3.e_2 {
    public Object a() {
        return invoke();
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Always kind 2, so the no-argument invoke takes its default branch.
     */
    public FlagAction(app.prices.PricesViewModel pricesViewModel, boolean z) {
        this.kind = 2;
        this.target = pricesViewModel;
        this.flag = z;
    }

    /**
     * Meant for kinds 0 and 1; with flag true the callback is never run.
     */
    public FlagAction(boolean flag, kotlin.jvm.functions.Function0 callback, int i) {
        this.kind = i;
        this.flag = flag;
        this.target = callback;
    }

    /** Restart lambdas: kind 6 is UiHelpers.EmptyRecordMessage, kind 7 UiHelpers.ClientPanelContent. */
    public FlagAction(app.clients.ClientProfile profile, app.appointments.ClinicalEditorState editor, Object target, int changed, int kind) {
        this.kind = kind;
        // Packed into one array so a single target field serves every kind; index 3 holds the
        // changed flags as an Integer.
        this.target = new Object[] {profile, editor, target, changed};
        this.flag = false;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] args = (Object[]) this.target;
        // OR-ing 1 sets the lowest bit before updateChangedFlags, so a stored 0 is passed in as 1.
        int flags = runtime.ComposerHelpers.updateChangedFlags((Integer) args[3] | 1);
        if (this.kind == 6) {
            app.ui.medical.UiHelpers.EmptyRecordMessage((app.clients.ClientProfile) args[0], (app.appointments.ClinicalEditorState) args[1], (kotlin.jvm.functions.Function0) args[2], (runtime.Composer) composer, flags);
        } else {
            app.ui.medical.UiHelpers.ClientPanelContent((app.clients.ClientProfile) args[0], (app.appointments.ClinicalEditorState) args[1], (app.appointments.ClientsViewModel) args[2], (runtime.Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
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
            // Reached by kind 2 and by every kind other than 0 and 1, all of which cast target to
            // PricesViewModel.
            default:
                ((app.prices.PricesViewModel) this.target).controller.setEnabled(this.flag);
                return kotlin.Unit.INSTANCE;
        }
    }
}
