// Stand-in for com.google.crypto.tink.proto.KeyData.KeyMaterialType under its minified name; same
// constants in the same order, mapped to the real enum.
package L2;

import com.google.crypto.tink.proto.KeyData;

public enum X_2 {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE;

    public final KeyData.KeyMaterialType real() {
        return KeyData.KeyMaterialType.valueOf(name());
    }
}
