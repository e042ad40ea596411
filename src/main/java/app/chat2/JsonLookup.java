package app.chat2;

import org.json.JSONObject;

/** Lambda group over a JSON object; kind 0 reads the value stored under a key. */
public final class JsonLookup implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final Object target;

    public JsonLookup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object key) {
        return ((JSONObject) this.target).opt((String) key);
    }
}
