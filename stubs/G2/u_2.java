// Stand-in for com.google.crypto.tink.internal.Util (minified): b(s) toBytesFromPrintableAscii.
package G2;

import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

public final class u_2 {
    private u_2() {
    }

    public static Bytes b(String s) {
        return Util.toBytesFromPrintableAscii(s);
    }
}
