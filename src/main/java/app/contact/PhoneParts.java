/*
 * Pairs a country code with the number left after splitting, and compares them by value; hashCode
 * adds the number's hash to 31 times the country's hash. Neither field is null-checked, so
 * hashCode throws on a null field.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneParts {
    public final String country;
    public final String number;

    public PhoneParts(String country, String number) {
        this.country = country;
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneParts)) {
            return false;
        }
        PhoneParts phoneParts = (PhoneParts) obj;
        return Intrinsics.areEqual(this.country, phoneParts.country) && Intrinsics.areEqual(this.number, phoneParts.number);
    }

    public final int hashCode() {
        return this.number.hashCode() + (this.country.hashCode() * 31);
    }

    public final String toString() {
        return "PhoneParts(country=" + this.country + ", number=" + this.number + ")";
    }
}
