/*
 * Holds every argument of one AppScreensKt.CredentialFields call so the composable can be run
 * again with them. g treats its first argument as the composer, unboxes the second without using
 * its value, and calls CredentialFields with the stored fields.
 */
package app.assistant.ui3;

import app.agenda.calendar.AppScreensKt;

/** Recomposes AppScreensKt.CredentialFields with the same arguments (kind 0 from the e-mail-link early return, 1 from the end). */
public final class CredentialFieldsRestart implements V3.e_2 {
    public final String email;
    public final V3.c_2 onEmailChange;
    public final String password;
    public final V3.c_2 onPasswordChange;
    public final boolean loading;
    public final V3.a_2 onSubmit;
    public final boolean emailLinkMode;
    public final int changed;
    public final int kind;

    public CredentialFieldsRestart(String email, V3.c_2 onEmailChange, String password, V3.c_2 onPasswordChange, boolean loading, V3.a_2 onSubmit,
            boolean emailLinkMode, int changed, int kind) {
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.loading = loading;
        this.onSubmit = onSubmit;
        this.emailLinkMode = emailLinkMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o1) {
        ((Integer) o1).intValue();
        // The value "this.changed | 1" sets the lowest bit of the stored flags before they go
        // through O.b_2.A. For changed 6 the value handed on is 7, and 7 stays 7.
        AppScreensKt.CredentialFields(this.email, this.onEmailChange, this.password, this.onPasswordChange, this.loading, this.onSubmit, this.emailLinkMode,
                (O.o_2) o, O.b_2.A(this.changed | 1));
        return I3.n_2.a;
    }
}
