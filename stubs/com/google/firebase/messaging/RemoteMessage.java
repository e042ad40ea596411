// Stand-in for com.google.firebase.messaging.RemoteMessage: a push message built from the Bundle
// FCM delivers (see FirebaseMessagingService). Reserved keys ("google.*", "gcm.*", "from",
// "message_type", "collapse_key") are not data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (!(value instanceof String)) continue;
                if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                        || key.equals("message_type") || key.equals("collapse_key")) continue;
                map.put(key, (String) value);
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getTo() {
        return bundle.getString("google.to");
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    public String getMessageType() {
        return bundle.getString("message_type");
    }

    public String getCollapseKey() {
        return bundle.getString("collapse_key");
    }

    public long getSentTime() {
        Object value = bundle.get("google.sent_time");
        if (value instanceof Long) return (Long) value;
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException ignored) {
                return 0L;
            }
        }
        return 0L;
    }

    public Notification getNotification() {
        boolean any = false;
        for (String key : bundle.keySet()) {
            // Any key with either notification prefix yields a Notification here, where FCM's
            // RemoteMessage requires the enable flag "gcm.n.e" (or its old-prefix form) to be "1".
            if (key.startsWith("gcm.notification.") || key.startsWith("gcm.n.")) any = true;
        }
        return any ? new Notification(bundle) : null;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String tag;

        Notification(Bundle bundle) {
            this.title = first(bundle, "gcm.notification.title", "gcm.n.title");
            this.body = first(bundle, "gcm.notification.body", "gcm.n.body");
            this.tag = first(bundle, "gcm.notification.tag", "gcm.n.tag");
        }

        private static String first(Bundle bundle, String a, String b) {
            String value = bundle.getString(a);
            return value != null ? value : bundle.getString(b);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getTag() {
            return tag;
        }
    }
}
