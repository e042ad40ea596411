/*
 * Outcome of a template operation, with an ok flag, a message, and duplicate and canForce flags.
 * It is built from a bit mask plus message and canForce arguments, and equals, hashCode and
 * toString cover all four fields.
 */
package app.chat2;

import app.core.StringFormats;
import app.node.NodeUpdater;

public final class TemplateResult {
    public final boolean ok;
    public final String message;
    public final boolean duplicate;
    public final boolean canForce;

    /**
     * Bit 1 makes ok false, bit 2 forces message to "", bit 4 makes duplicate false (otherwise it
     * is true), and bit 8 makes canForce false regardless of the argument. Flags 12 with canForce
     * true give ok true, duplicate false and canForce false.
     */
    public TemplateResult(int flags, String message, boolean canForce) {
        if ((flags & 2) != 0) {
            message = "";
        }
        W3.j_2.e(message, "message");
        boolean duplicate = (flags & 4) == 0;
        boolean force = (flags & 8) != 0 ? false : canForce;
        ok = (flags & 1) == 0;
        this.message = message;
        this.duplicate = duplicate;
        this.canForce = force;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateResult)) {
            return false;
        }
        TemplateResult templateResult = (TemplateResult) obj;
        if (ok != templateResult.ok) {
            return false;
        }
        if (!W3.j_2.a(message, templateResult.message)) {
            return false;
        }
        if (duplicate != templateResult.duplicate) {
            return false;
        }
        return canForce == templateResult.canForce;
    }

    @Override
    public final int hashCode() {
        int messageHash = StringFormats.e(Boolean.hashCode(ok) * 31, 31, message);
        int duplicateHash = NodeUpdater.e(messageHash, 31, duplicate);
        return Boolean.hashCode(canForce) + duplicateHash;
    }

    @Override
    public final String toString() {
        return "TemplateResult(ok=" + ok + ", message=" + message + ", duplicate=" + duplicate + ", canForce=" + canForce + ")";
    }
}
