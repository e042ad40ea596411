/*
 * Starts with a copy of another CreationExtras' entries. Later puts on either map do not reach the
 * other, although the values themselves are shared.
 */
package lifecycle.extras;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        LinkedHashMap linkedHashMap = creationExtras.extras;
        Intrinsics.checkNotNullParameter(linkedHashMap, "initialExtras");
        this.extras.putAll(linkedHashMap);
    }

    public MutableCreationExtras(int i) {
        // The int argument is ignored; entries are copied from EmptyCreationExtras.INSTANCE.
        this(EmptyCreationExtras.INSTANCE);
    }
}
