// Stand-in for Tink's MonitoringUtil under a made-up name: defaultLogger DO_NOTHING_LOGGER,
// getKeysetInfo(set) getMonitoringKeysetInfo.
package monitoring;

import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.monitoring.MonitoringKeysetInfo;

import keysets.KeysetHandle;
import logging.MonitoringLogger;

public final class MonitoringSupport {
    public static final MonitoringLogger defaultLogger = new MonitoringLogger(MonitoringUtil.DO_NOTHING_LOGGER);

    private MonitoringSupport() {
    }

    public static MonitoringKeysetInfo getKeysetInfo(KeysetHandle keysetHandle) {
        return MonitoringUtil.getMonitoringKeysetInfo(keysetHandle.set);
    }
}
