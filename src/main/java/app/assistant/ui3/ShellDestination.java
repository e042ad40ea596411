/*
 * Immutable navigation target made of a section string, passed to W3.j_2.e on construction, and a
 * detail that may be null. Equality, hashing and toString cover both.
 */
package app.assistant.ui3;

/** Shell destination: a section and an optional detail. */
public final class ShellDestination {
    public final String section;
    public final String detail;

    public ShellDestination(String section, String detail) {
        W3.j_2.e(section, "section");
        this.section = section;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShellDestination)) {
            return false;
        }
        ShellDestination other = (ShellDestination) object;
        if (!W3.j_2.a(this.section, other.section)) {
            return false;
        }
        return W3.j_2.a(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        int result = this.section.hashCode() * 31;
        String detail = this.detail;
        int detailHash;
        // A null detail adds 0, so the hash is then section.hashCode() * 31. Example: section "a"
        // gives 97 * 31 = 3007.
        if (detail == null) {
            detailHash = 0;
        } else {
            detailHash = detail.hashCode();
        }

        return result + detailHash;
    }

    @Override
    public final String toString() {
        return "ShellDestination(section=" + this.section + ", detail=" + this.detail + ")";
    }
}
