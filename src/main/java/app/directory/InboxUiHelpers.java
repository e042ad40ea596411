package app.directory;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

import app.assistant2.Connect;
import app.assistant2.ConnectionEvent;
import app.assistant2.Refresh;

/**
 * Merged static helpers of the inbox and directory screens (R8 holder). Non-UI part: reading the
 * realtime stream's events.
 */
public final class InboxUiHelpers {

    private InboxUiHelpers() {
    }

    /**
     * PB_CONNECT with {clientId} gives Connect; an event named after one of topics ("citas",
     * "citas/*", "citas/<id>") gives Refresh; anything else, a blank client id included, gives
     * null.
     */
    public static ConnectionEvent resolveConnectRequest(String type, String data, Collection topics) {
        if ("PB_CONNECT".equals(type)) {
            String clientId;
            try {
                clientId = new JSONObject(data).optString("clientId");
            } catch (Exception e) {
                return null;
            }
            return clientId.trim().isEmpty() ? null : new Connect(clientId);
        }
        if (type == null) {
            return null;
        }
        Iterator iterator = topics.iterator();
        while (iterator.hasNext()) {
            String topic = (String) iterator.next();
            if (type.equals(topic) || type.startsWith(topic + "/")) {
                return Refresh.INSTANCE;
            }
        }
        return null;
    }

    /** rememberSaveable: kept by its inputs for the composition. */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return u3.n_2.L(inputs, saver, init, composer, changed, defaults);
    }
}
