// Stand-in for com.google.firebase.messaging.FirebaseMessaging: Firebase Cloud Messaging can't be
// reached from here. getToken() makes a registration token locally the first time (random, 152
// characters like FCM's) and keeps it in the app's "com.google.android.gms.appid" preferences
// until deleteToken(). f() is the minified getTokenWithoutTriggeringSync (the stored token or
// null). Pushes are not sent by this class: a test or the start hands one to the app's
// FirebaseMessagingService (see FirebaseMessagingService).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FirebaseMessaging {
    public static final String INSTANCE_ID_SCOPE = "FCM";
    private static final String STORE = "com.google.android.gms.appid";
    private static final String TOKEN_KEY = "|T|[DEFAULT]|*";
    private static FirebaseMessaging instance;

    private final Context context;
    private boolean autoInitEnabled = true;

    private FirebaseMessaging(FirebaseApp app) {
        this.context = app.getApplicationContext();
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging(FirebaseApp.getInstance());
        return instance;
    }

    private SharedPreferences store() {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public synchronized Task<String> getToken() {
        String token = f();
        if (token == null) {
            byte[] bytes = new byte[114];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            store().edit().putString(TOKEN_KEY, token).commit();
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        b();
        return Tasks.forResult(null);
    }

    /** getTokenWithoutTriggeringSync: the stored token, or null. */
    public synchronized String f() {
        return store().getString(TOKEN_KEY, null);
    }

    /** The deletion the library runs on its network thread (see j3.n_2). */
    public synchronized void b() {
        store().edit().remove(TOKEN_KEY).commit();
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        this.autoInitEnabled = enable;
    }
}
