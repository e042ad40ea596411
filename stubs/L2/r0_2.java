// Stand-in for com.google.crypto.tink.proto.OutputPrefixType under its minified name; same
// constants in the same order, mapped to the real enum.
package L2;

import com.google.crypto.tink.proto.OutputPrefixType;

public enum r0_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public final OutputPrefixType real() {
        return OutputPrefixType.valueOf(name());
    }
}
