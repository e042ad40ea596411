// Stand-in for Compose's SemanticsConfiguration: the properties a semantics block set, by key name.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

public class SemanticsConfiguration implements H0.k_2 {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public void j(Object key, Object value) { values.put(String.valueOf(key), value); }
    public Object get(String name) { return values.get(name); }
    public String toString() { return values.toString(); }
}
