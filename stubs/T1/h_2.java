// Stand-in for com.google.android.datatransport's EventInternal (its AutoValue class, minified):
// transport name, code, encoded payload, event and uptime millis, auto metadata.
package T1;

import java.util.Map;

public final class h_2 {
    public final String a;
    public final Integer b;
    public final k_2 c;
    public final long d;
    public final long e;
    public final Map<String, String> f;

    public h_2(String transportName, Integer code, k_2 encodedPayload, long eventMillis, long uptimeMillis, Map<String, String> autoMetadata) {
        this.a = transportName;
        this.b = code;
        this.c = encodedPayload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = autoMetadata;
    }
}
