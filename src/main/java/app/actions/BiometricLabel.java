/*
 * Draws the fingerprint sign-in label for one saved account by joining a fixed Spanish prefix with
 * that account's label.
 */
package app.actions;

import app.assistant2.BiometricAccount;

/** Content of a saved-account fingerprint button (kind 13): the account's label. */
public final class BiometricLabel implements V3.f_2 {
    public final int kind;
    public final BiometricAccount account;

    public BiometricLabel(int kind, BiometricAccount account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object f(Object scope, Object obj, Object changed) {
        O.o_2 composer = (O.o_2) obj;
        // When the bits masked with 17 equal 16 and composer.x() is true, the composer.O() branch
        // runs and the text is skipped.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            L.Y2_2.b("Entrar con huella: " + this.account.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return I3.n_2.a;
    }
}
