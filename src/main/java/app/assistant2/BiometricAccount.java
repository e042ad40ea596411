/*
 * Identifies a stored sign-in account by staff id, email, server base URL, business id and display
 * label, and derives a hex fingerprint from the base URL and staff id. AppointmentComparator's
 * case 0 orders these accounts by label.
 */
package app.assistant2;

import java.security.MessageDigest;

import app.core.StringFormats;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * A stored account for biometric sign-in. businessId and label are checked non-null at
 * construction; staffId is not, so hashCode treats a null one as zero.
 */
public final class BiometricAccount {
    public final String staffId;
    public final String email;
    public final String baseUrl;
    public final String businessId;
    public final String label;

    public BiometricAccount(String staffId, String email, String baseUrl, String businessId, String label) {
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.staffId = staffId;
        this.email = email;
        this.baseUrl = baseUrl;
        this.businessId = businessId;
        this.label = label;
    }

    // SHA-256 of the base URL and staff id, joined into a string.
    public final String fingerprint() {
        try {
            // getInstance declares the checked NoSuchAlgorithmException; the catch below passes
            // any such failure on without wrapping it.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // String concatenation turns a null staffId into the text null, so the fingerprint is
            // still computed. The newline keeps the parts apart: without it, base URL "ab" with
            // staff id "c" would hash the same as "a" with "bc".
            byte[] bytes = (this.baseUrl + "\n" + this.staffId).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Each of the 32 digest bytes is formatted with %02x; Formatter treats a negative Byte
            // as unsigned, so -1 becomes ff and 5 becomes 05.
            return J3.l_2.z0(digest, (kotlin.jvm.functions.Function1<Byte, String>) value -> String.format("%02x", value));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricAccount)) {
            return false;
        }
        BiometricAccount biometricAccount = (BiometricAccount) other;
        return Intrinsics.areEqual(this.staffId, biometricAccount.staffId) && Intrinsics.areEqual(this.email, biometricAccount.email) && Intrinsics.areEqual(this.baseUrl, biometricAccount.baseUrl) && Intrinsics.areEqual(this.businessId, biometricAccount.businessId) && Intrinsics.areEqual(this.label, biometricAccount.label);
    }

    /**
     * Example: a null staffId starts the chain at 0 * 31 = 0, then email, baseUrl and businessId
     * are folded in and label's hash is added.
     */
    @Override
    public final int hashCode() {
        return this.label.hashCode() + StringFormats.hashCombine(StringFormats.hashCombine(StringFormats.hashCombine((this.staffId == null ? 0 : this.staffId.hashCode()) * 31, 31, this.email), 31, this.baseUrl), 31, this.businessId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiometricAccount(staffId=");
        sb.append(this.staffId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", businessId=");
        sb.append(this.businessId);
        sb.append(", label=");
        return StringFormats.finish(sb, this.label, ")");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape a method that declares none; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
