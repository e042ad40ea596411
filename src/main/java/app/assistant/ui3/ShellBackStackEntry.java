/*
 * Linked back-stack node: each entry holds a destination and the NavStack it sits on, so the
 * history is reached by following previous. Equality, hashing and toString all include previous,
 * so they take in the whole chain, not just the top destination.
 */
package app.assistant.ui3;

/** Back-stack entry: a destination and the entry before it. */
public final class ShellBackStackEntry implements NavStack {
    public final ShellDestination destination;
    public final NavStack previous;

    public ShellBackStackEntry(NavStack previous, ShellDestination destination) {
        // destination is passed to W3.j_2.e with its name, while previous is stored as given.
        W3.j_2.e(destination, "destination");
        this.destination = destination;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShellBackStackEntry)) {
            return false;
        }
        ShellBackStackEntry other = (ShellBackStackEntry) object;
        if (!W3.j_2.a(this.destination, other.destination)) {
            return false;
        }
        return W3.j_2.a(this.previous, other.previous);
    }

    @Override
    public final int hashCode() {
        // When previous is itself an entry, this recurses down the chain, so the cost grows with
        // stack depth.
        return this.destination.hashCode() * 31 + this.previous.hashCode();
    }

    @Override
    public final String toString() {
        return "Entry(destination=" + this.destination + ", previous=" + this.previous + ")";
    }
}
