// Stand-in for Tink's subtle.Bytes under a made-up name: concat(a, b) is Bytes.concat.
package bytes;

import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;

public final class WebSocketListener {
    private WebSocketListener() {
    }

    public static byte[] concat(byte[] first, byte[] second) throws GeneralSecurityException {
        return Bytes.concat(first, second);
    }
}
