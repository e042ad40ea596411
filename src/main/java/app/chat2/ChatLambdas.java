package app.chat2;

import org.json.JSONObject;

/**
 * R8 lambda group of the chat mappers. Case 1: the text for one key of an error reply, "key:
 * value", as unrecognizedResponseMessage joins them.
 */
public final class ChatLambdas implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final Object captured;

    public ChatLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default: {
                String key = (String) value;
                return key + ": " + ((JSONObject) captured).opt(key);
            }
        }
    }
}
