// Stand-in for Tink's PrimitiveWrapper under a made-up name: getKeyClass is getInputPrimitiveClass,
// getPrimitive(set) is wrap(set) (the set as keysets.KeysetHandle).
package primitive;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

import keysets.KeysetHandle;

public interface KeyManager extends PrimitiveWrapper {
    Class getKeyClass();

    Object getPrimitive(KeysetHandle keysetHandle);

    @Override
    default Class getInputPrimitiveClass() {
        return getKeyClass();
    }

    @Override
    default Object wrap(PrimitiveSet set) {
        return getPrimitive(new KeysetHandle(set));
    }
}
