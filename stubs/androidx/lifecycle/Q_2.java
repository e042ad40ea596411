// Stand-in for the value and flow maps of a real androidx.lifecycle.SavedStateHandle (its
// SavedStateHandleImpl, minified): e the stored values ("regular"), g the state flows ("flows"),
// h the mutable state flows, which lifecycle 2.6.2 does not keep (always empty). The maps are the
// handle's own, so its set() reaches a flow created through g.
package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Q_2 {
    public final Map<String, Object> e;
    public final Map<String, Object> g;
    public final Map<String, Object> h = new LinkedHashMap<>();

    public Q_2(SavedStateHandle handle) {
        this.e = map(handle, "regular");
        this.g = map(handle, "flows");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(SavedStateHandle handle, String name) {
        try {
            Field field = SavedStateHandle.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Map<String, Object>) field.get(handle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
