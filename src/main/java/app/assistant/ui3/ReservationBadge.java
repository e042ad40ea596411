/*
 * Immutable pair of a badge text and its detail, both required, with equals, hashCode and toString
 * built from the two fields in that order.
 */
package app.assistant.ui3;

public final class ReservationBadge {
    public final String text;
    public final String detail;

    /**
     * A null argument fails these checks, which is why hashCode can call hashCode on both fields
     * without guarding against null.
     */
    public ReservationBadge(String text, String detail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "detail");
        this.text = text;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationBadge)) {
            return false;
        }
        ReservationBadge reservationBadge = (ReservationBadge) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, reservationBadge.text)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.detail, reservationBadge.detail);
    }

    @Override
    public final int hashCode() {
        // Because text is multiplied by 31 before detail is added, swapping the two strings
        // usually changes the hash.
        int hashCode = this.text.hashCode() * 31;
        return hashCode + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.text;
        String str2 = this.detail;
        return "ReservationBadge(text=" + str + ", detail=" + str2 + ")";
    }
}
