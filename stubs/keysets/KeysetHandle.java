// Stand-in for Tink's PrimitiveSet under a made-up name (the app's AeadWrapper copy calls it so):
// annotations getAnnotations(), primary getPrimary(), getEntries(prefix) getPrimitive(prefix); the
// entries are wrapped as primitive.KeysetEntry.
package keysets;

import com.google.crypto.tink.PrimitiveSet;

import java.util.ArrayList;
import java.util.List;

import annotations.MonitoringAnnotations;
import primitive.KeysetEntry;

public final class KeysetHandle {
    public final PrimitiveSet set;
    public final Object annotations;
    public final Object primary;

    public KeysetHandle(PrimitiveSet set) {
        this.set = set;
        this.annotations = new MonitoringAnnotations(set.getAnnotations());
        this.primary = set.getPrimary() == null ? null : new KeysetEntry(set.getPrimary());
    }

    public List getEntries(byte[] prefix) {
        ArrayList entries = new ArrayList();
        for (Object entry : set.getPrimitive(prefix)) {
            entries.add(new KeysetEntry((PrimitiveSet.Entry) entry));
        }
        return entries;
    }
}
