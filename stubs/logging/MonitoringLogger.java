// Stand-in for Tink's MonitoringClient.Logger under a made-up name: the real logger, wrapped.
package logging;

import com.google.crypto.tink.monitoring.MonitoringClient;

public final class MonitoringLogger {
    public final MonitoringClient.Logger logger;

    public MonitoringLogger(MonitoringClient.Logger logger) {
        this.logger = logger;
    }
}
