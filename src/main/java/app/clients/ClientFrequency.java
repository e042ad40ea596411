/*
 * Immutable pair of a non-null name and an integer count, compared and hashed on both fields.
 */
package app.clients;

import kotlin.jvm.internal.Intrinsics;

public final class ClientFrequency {

    public final String name;

    public final int count;

    public ClientFrequency(String name, int count) {
        // Rejecting a null name here is what lets hashCode dereference name without a guard.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientFrequency)) {
            return false;
        }
        ClientFrequency frequency = (ClientFrequency)other;
        return Intrinsics.areEqual(this.name, frequency.name) && this.count == frequency.count;
    }

    @Override
    public final int hashCode() {
        // For example, name "a" (hash 97) and count 2 give 97 * 31 + 2 = 3009.
        return (this.name.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "ClientFrequency(name=" + this.name + ", count=" + this.count + ")";
    }
}
