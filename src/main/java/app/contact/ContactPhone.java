/*
 * Value type for a resolved phone number, its country code and two flags: askCountry marks a
 * number whose country must still be asked, and defaulted marks a country filled in by default.
 * Equality covers all four fields.
 */
package app.contact;

import app.core.StringFormats;
import kotlin.jvm.internal.Intrinsics;

import app.nodes.NodeUpdater;

public final class ContactPhone {
    public final boolean askCountry;
    public final String country;
    public final boolean defaulted;
    public final String number;

    /**
     * number and country must be non-null; an empty string is allowed and is what an unresolved
     * phone carries.
     */
    public ContactPhone(String str, String str2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "number");
        Intrinsics.checkNotNullParameter(str2, "country");
        this.number = str;
        this.country = str2;
        this.askCountry = z;
        this.defaulted = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactPhone)) {
            return false;
        }
        ContactPhone contactPhone = (ContactPhone) obj;
        return Intrinsics.areEqual(this.number, contactPhone.number) && Intrinsics.areEqual(this.country, contactPhone.country) && this.askCountry == contactPhone.askCountry && this.defaulted == contactPhone.defaulted;
    }

    public final int hashCode() {
        int combineHash = NodeUpdater.combineHash(StringFormats.combineHash(this.number.hashCode() * 31, 31, this.country), 31, this.askCountry);
        return Boolean.hashCode(this.defaulted) + combineHash;
    }

    public final String toString() {
        return "ContactPhone(number=" + this.number + ", country=" + this.country + ", askCountry=" + this.askCountry + ", defaulted=" + this.defaulted + ")";
    }

    /**
     * Mask constructor: a clear 4 bit sets askCountry and a clear 8 bit sets defaulted. So 12
     * gives both false, 8 gives askCountry only and 4 gives defaulted only.
     */
    public ContactPhone(int i, String str, String str2) {
        this(str, str2, (i & 4) == 0, (i & 8) == 0);
    }
}
