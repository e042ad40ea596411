/*
 * Value pairing a list of items with a page count; the constructor takes the count first, although
 * equality and hashing look at the list first.
 */
package app.assistant2;

import java.util.ArrayList;

public final class AppointmentPage {
    public final ArrayList items;
    public final int totalPages;

    public AppointmentPage(int totalPages, ArrayList items) {
        this.items = items;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof AppointmentPage) && this.items.equals(((AppointmentPage) other).items)) {
            return this.totalPages == ((AppointmentPage) other).totalPages;
        }
        return false;
    }

    /**
     * Example: an empty list hashes to 1, so with totalPages 3 the result is 1 * 31 + 3 = 34.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalPages) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppointmentPage(items=" + this.items + ", totalPages=" + this.totalPages + ")";
    }
}
