/*
 * Immutable value pairing an alert identifier with its display label and the blocksHifu flag.
 * Equality and hashing cover all three fields, so two alerts match only when id, label and flag
 * all agree.
 */
package app.clients;

import kotlin.jvm.internal.Intrinsics;

public final class ClientAlert {

    public final String id;

    public final String label;

    public final boolean blocksHifu;

    public ClientAlert(String id, String label, boolean blocksHifu) {
        this.id = id;
        this.label = label;
        this.blocksHifu = blocksHifu;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientAlert)) {
            return false;
        }
        ClientAlert alert = (ClientAlert)other;
        return Intrinsics.areEqual(this.id, alert.id) && Intrinsics.areEqual(this.label, alert.label) && this.blocksHifu == alert.blocksHifu;
    }

    @Override
    public final int hashCode() {
        // id and label are dereferenced here without a null check, so hashing requires both to be
        // non-null, even though equals compares them null-safely.
        return (((this.id.hashCode() * 31 + this.label.hashCode()) * 31) + Boolean.hashCode(this.blocksHifu));
    }

    @Override
    public final String toString() {
        return "ClientAlert(id=" + this.id + ", label=" + this.label + ", blocksHifu=" + this.blocksHifu + ")";
    }
}
