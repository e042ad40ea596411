/*
 * Immutable bundle of four shell callbacks: menu, jump and notice of type V3.c_2, and back of type
 * V3.a_2. Each is passed to W3.j_2.e with its name before it is stored, and equality, hashing and
 * toString go over all four in declaration order.
 */
package app.assistant.ui3;

/** Callbacks of the shell: menu, jump, notice and back. */
public final class ShellActions {
    public final V3.c_2 menu;
    public final V3.c_2 jump;
    public final V3.c_2 notice;
    public final V3.a_2 back;

    public ShellActions(V3.c_2 menu, V3.c_2 jump, V3.c_2 notice, V3.a_2 back) {
        W3.j_2.e(menu, "menu");
        W3.j_2.e(jump, "jump");
        W3.j_2.e(notice, "notice");
        W3.j_2.e(back, "back");
        this.menu = menu;
        this.jump = jump;
        this.notice = notice;
        this.back = back;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShellActions)) {
            return false;
        }
        ShellActions other = (ShellActions) object;
        // Fields are checked in declaration order, and the first mismatch returns false at once.
        if (!W3.j_2.a(this.menu, other.menu)) {
            return false;
        }
        if (!W3.j_2.a(this.jump, other.jump)) {
            return false;
        }
        if (!W3.j_2.a(this.notice, other.notice)) {
            return false;
        }
        return W3.j_2.a(this.back, other.back);
    }

    @Override
    public final int hashCode() {
        // Folds the four callback hashes with the multiplier 31 in the same order that equals
        // compares them.
        return ((this.menu.hashCode() * 31 + this.jump.hashCode()) * 31 + this.notice.hashCode()) * 31 + this.back.hashCode();
    }

    @Override
    public final String toString() {
        return "ShellActions(menu=" + this.menu + ", jump=" + this.jump + ", notice=" + this.notice + ", back=" + this.back + ")";
    }
}
