// Stand-in for Tink's MonitoringClient under a made-up name: the real client, wrapped.
package monitoring;

import com.google.crypto.tink.monitoring.MonitoringClient;

public final class MonitoringContext {
    public final MonitoringClient client;

    public MonitoringContext(MonitoringClient client) {
        this.client = client;
    }
}
