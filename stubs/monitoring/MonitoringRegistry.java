// Stand-in for Tink's MutableMonitoringRegistry under a made-up name: INSTANCE globalInstance(),
// current.get() its registered client, DEFAULT the do-nothing client (what a registry with no
// client answers).
package monitoring;

import com.google.crypto.tink.internal.MutableMonitoringRegistry;

import java.util.function.Supplier;

public final class MonitoringRegistry {
    public static final MonitoringRegistry INSTANCE = new MonitoringRegistry(MutableMonitoringRegistry.globalInstance());
    public static final MonitoringContext DEFAULT = new MonitoringContext(new MutableMonitoringRegistry().getMonitoringClient());
    public final Supplier current;

    private MonitoringRegistry(MutableMonitoringRegistry registry) {
        this.current = () -> new MonitoringContext(registry.getMonitoringClient());
    }
}
