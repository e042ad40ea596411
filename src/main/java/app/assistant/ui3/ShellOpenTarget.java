/*
 * Immutable request carrying one id string, passed to W3.j_2.e on construction. Equality and
 * hashing use only that id, and toString prints it as Open(id=...).
 */
package app.assistant.ui3;

/** Request to open the item with the given id. */
public final class ShellOpenTarget {
    public final String targetId;

    public ShellOpenTarget(String id) {
        W3.j_2.e(id, "id");
        this.targetId = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShellOpenTarget)) {
            return false;
        }
        ShellOpenTarget other = (ShellOpenTarget) object;
        return W3.j_2.a(this.targetId, other.targetId);
    }

    @Override
    public final int hashCode() {
        // Uses the id's own String hash, the same single field that equals compares.
        return this.targetId.hashCode();
    }

    @Override
    public final String toString() {
        return A0.Y_2.n(new StringBuilder("Open(id="), this.targetId, ")");
    }
}
