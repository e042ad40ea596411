/*
 * Pairs a business id with an email-link token. hashToken computes a SHA-256 digest of the token's
 * UTF-8 bytes and hands each byte, formatted as two lowercase hex digits, to a joining helper. Any
 * digest error is rethrown unchanged.
 */
package app.assistant2;

import java.security.MessageDigest;
import java.util.Objects;

import kotlin.text.Charsets;
import J3.l_2;

public final class EmailLink {

    final public String businessId;
    final public String token;

    public EmailLink(String businessId, String token) {
        this.businessId = businessId;
        this.token = token;
    }

    public String hashToken() {
        try {
            return l_2.z0(
                    MessageDigest.getInstance("SHA-256")
                            .digest(token.getBytes(Charsets.UTF_8)),
                    (kotlin.jvm.functions.Function1<Byte, String>) value -> String.format("%02x", value)
            );
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailLink)) return false;
        EmailLink other = (EmailLink) o;
        return Objects.equals(businessId, other.businessId) && Objects.equals(token, other.token);
    }

    @Override
    public int hashCode() {
        // Needs both fields to be non-null, while equals accepts nulls.
        return businessId.hashCode() * 31 + token.hashCode();
    }

    @Override
    public String toString() {
        return "EmailLink(businessId=" + businessId + ", token=" + token + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

}
