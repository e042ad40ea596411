/*
 * Immutable value for biometric sign-in state, with a masked copy and field-wise equality, hashing
 * and text form.
 */
package app.assistant.ui3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Biometric sign-in availability, saved accounts and progress. */
public final class BiometricState {

    public final boolean available;
    public final List accounts;
    public final boolean busy;
    public final String message;

    /**
     * accounts must not be null; message may be null.
     */
    public BiometricState(boolean available, List accounts, boolean busy, String message) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.available = available;
        this.accounts = accounts;
        this.busy = busy;
        this.message = message;
    }

    /**
     * Each set bit of i keeps the current field instead of the argument: 1 keeps available, 2
     * accounts, 4 busy, 8 message. For example, i = 13 keeps available, busy and message and takes
     * only the new list. A null biometricState throws at getClass, and a null resulting list fails
     * the accounts check.
     */
    public static BiometricState copy(BiometricState biometricState, boolean z, List list, boolean z2, String str, int i) {
        if ((i & 1) != 0) {
            z = biometricState.available;
        }
        if ((i & 2) != 0) {
            list = biometricState.accounts;
        }
        if ((i & 4) != 0) {
            z2 = biometricState.busy;
        }
        if ((i & 8) != 0) {
            str = biometricState.message;
        }
        biometricState.getClass();
        Intrinsics.checkNotNullParameter(list, "accounts");
        return new BiometricState(z, list, z2, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricState)) {
            return false;
        }
        BiometricState that = (BiometricState) other;
        if (this.available != that.available) {
            return false;
        }
        // accounts and message are compared with null-tolerant equals, so two states holding
        // different list instances with equal contents are equal.
        if (!Intrinsics.areEqual(this.accounts, that.accounts)) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.available) * 31;
        result = n0.F_2.e(n0.F_2.f(this.accounts, result, 31), 31, this.busy);
        String str = this.message;
        // A null message contributes 0 to the hash.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "BiometricState(available=" + this.available + ", accounts=" + this.accounts + ", busy=" + this.busy + ", message=" + this.message + ")";
    }
}
