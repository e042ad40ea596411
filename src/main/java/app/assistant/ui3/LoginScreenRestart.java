/*
 * Stores the arguments of one AppScreensKt.LoginScreen call. g treats its first argument as the
 * composer, unboxes the second, and calls LoginScreen again with the stored loading flag, error,
 * callbacks and link-sent state.
 */
package app.assistant.ui3;

import app.agenda.calendar.AppScreensKt;

/** Recomposes AppScreensKt.LoginScreen with the same arguments. */
public final class LoginScreenRestart implements V3.e_2 {
    public final boolean loading;
    public final String error;
    public final V3.e_2 onLogin;
    public final boolean linkSent;
    public final V3.c_2 onEmailLink;
    public final V3.c_2 onBiometric;
    public final int changed;

    public LoginScreenRestart(boolean loading, String error, V3.e_2 onLogin, boolean linkSent, V3.c_2 onEmailLink, V3.c_2 onBiometric, int changed) {
        this.loading = loading;
        this.error = error;
        this.onLogin = onLogin;
        this.linkSent = linkSent;
        this.onEmailLink = onEmailLink;
        this.onBiometric = onBiometric;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        ((Integer) o1).intValue();
        // Only the flags change: bit 0 is set, so changed 0 becomes 1, while 5, which already has
        // that bit, passes as 5.
        AppScreensKt.LoginScreen(this.loading, this.error, this.onLogin, this.linkSent, this.onEmailLink, this.onBiometric, (O.o_2) o, O.b_2.A(this.changed | 1));
        return I3.n_2.a;
    }
}
