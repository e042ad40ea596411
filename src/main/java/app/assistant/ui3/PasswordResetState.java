/*
 * Immutable state of a password reset request, holding whether it is busy and an optional message,
 * with equals, hashCode and toString based on those two values.
 */
package app.assistant.ui3;

public final class PasswordResetState {
    public final boolean busy;
    public final String message;

    /**
     * The int is a mask of defaults: bit 1 set makes busy false, otherwise true; bit 2 set forces
     * message to null, otherwise str is kept. So (null, 3) is idle and (null, 2) is busy, both
     * with no message.
     */
    public PasswordResetState(String str, int i) {
        boolean z = (i & 1) == 0;
        String str2 = (i & 2) != 0 ? null : str;
        this.busy = z;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordResetState)) {
            return false;
        }
        PasswordResetState passwordResetState = (PasswordResetState) obj;
        if (this.busy != passwordResetState.busy) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, passwordResetState.message);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.busy) * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.busy;
        String str = this.message;
        return "PasswordResetState(busy=" + z + ", message=" + str + ")";
    }
}
