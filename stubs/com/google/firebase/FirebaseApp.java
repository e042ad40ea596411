// Stand-in for com.google.firebase.FirebaseApp: Firebase can't be reached from here. One default
// app per process, always "configured", so FirebaseMessaging (also a stand-in) can be had.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp instance;

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }
}
