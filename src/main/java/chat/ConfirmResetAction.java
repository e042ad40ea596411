package chat;

import app.assistant.ui3.PasswordResetViewModel;

/** Kind 3: opens the password reset dialog with the e-mail typed on the login screen. */
public final class ConfirmResetAction implements V3.a_2 {
    public Object a() {
        return invoke();
    }

    public final PasswordResetViewModel viewModel;
    public final String loginEmail;
    public final runtime.MutableState inputValue;
    public final runtime.MutableState dialogVisible;
    public final int kind;

    public ConfirmResetAction(PasswordResetViewModel viewModel, String loginEmail, runtime.MutableState inputValue, runtime.MutableState dialogVisible, int kind) {
        this.viewModel = viewModel;
        this.loginEmail = loginEmail;
        this.inputValue = inputValue;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A previous answer is cleared before the dialog shows again.
        this.viewModel.reset();
        this.inputValue.setValue(e4.g_2.O0(this.loginEmail).toString());
        this.dialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
