/*
 * Holds one staff account as seven immutable public fields with value semantics: equals, hashCode
 * and toString all read the same seven fields, so two instances with matching values are
 * interchangeable as set members or map keys.
 */
package app.users;

import java.util.Objects;

/** One staff account of the team list (GET /api/assistant/equipo): who, role, active, avatar file and price editing. */
public final class User {
    public final String id;
    public final String name;
    public final String email;
    public final String role;
    public final boolean active;
    public final String avatar;
    public final boolean canEditPrices;

    public User(String id, String name, String email, String role, boolean active, String avatar, boolean canEditPrices) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.role = role;
        this.active = active;
        this.avatar = avatar;
        this.canEditPrices = canEditPrices;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; null and any non-User fail the instanceof check
        // below.
        if (this == other) return true;
        if (!(other instanceof User)) return false;
        User user = (User) other;
        // Objects.equals treats two null strings as equal; the two flags are compared with ==.
        return Objects.equals(id, user.id) && Objects.equals(name, user.name) && Objects.equals(email, user.email)
                && Objects.equals(role, user.role) && active == user.active && Objects.equals(avatar, user.avatar)
                && canEditPrices == user.canEditPrices;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal users always share a hash code.
        return Objects.hash(id, name, email, role, active, avatar, canEditPrices);
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", name=" + name + ", email=" + email + ", role=" + role + ", active=" + active
                + ", avatar=" + avatar + ", canEditPrices=" + canEditPrices + ")";
    }
}
