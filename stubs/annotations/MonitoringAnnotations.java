// Stand-in for Tink's MonitoringAnnotations under a made-up name: entries is toMap().
package annotations;

import java.util.Map;

public final class MonitoringAnnotations {
    public final Map entries;

    public MonitoringAnnotations(com.google.crypto.tink.monitoring.MonitoringAnnotations annotations) {
        this.entries = annotations.toMap();
    }
}
