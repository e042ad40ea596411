// Stand-in for Tink's PrimitiveSet.Entry under a made-up name: outputPrefix getIdentifier(),
// primitive getPrimitive(), keyId getKeyId().
package primitive;

import com.google.crypto.tink.PrimitiveSet;

public final class KeysetEntry {
    public final byte[] outputPrefix;
    public final Object primitive;
    public final int keyId;

    public KeysetEntry(PrimitiveSet.Entry entry) {
        this.outputPrefix = entry.getIdentifier();
        this.primitive = entry.getPrimitive();
        this.keyId = entry.getKeyId();
    }
}
