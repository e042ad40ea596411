// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: Firebase Cloud Messaging
// can't be reached from here. A push is handed to the app's service as FCM's client does: an
// intent with action "com.google.firebase.MESSAGING_EVENT" whose extras are the message (data
// keys as strings, plus "google.message_id", "gcm.notification.title", "gcm.notification.body" …)
// started on the service, e.g. Robolectric.buildService(AssistantMessagingService.class,
// intent).create().startCommand(0, 1); onMessageReceived runs on the calling thread. Action
// "com.google.firebase.messaging.NEW_TOKEN" with extra "token" calls onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    public FirebaseMessagingService() {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra(EXTRA_TOKEN));
        } else if (ACTION_MESSAGING_EVENT.equals(action)) {
            Bundle extras = intent.getExtras();
            if ("deleted_messages".equals(extras == null ? null : extras.getString("message_type"))) {
                onDeletedMessages();
            } else {
                onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
            }
        }
    }
}
