package app.assistant.ui;

/** The e-mail field's keyboard Done action: in e-mail-link mode it submits the form. */
public final class ImeSubmitAction implements V3.c_2 {
    public final V3.a_2 onSubmit;
    public final boolean emailLinkMode;

    public ImeSubmitAction(V3.a_2 onSubmit, boolean emailLinkMode) {
        this.onSubmit = onSubmit;
        this.emailLinkMode = emailLinkMode;
    }

    @Override
    public final Object h(Object scope) {
        if (this.emailLinkMode) {
            this.onSubmit.a();
        }
        return I3.n_2.a;
    }
}
