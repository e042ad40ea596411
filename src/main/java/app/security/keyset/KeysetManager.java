/*
 * Builds a holder for a Keyset from a KeysetManagerBuilder. It checks the keyset name, opens a
 * shared-preferences editor for the named file or for the default preferences, and keeps the
 * builder's keyset handle.
 */
package app.security.keyset;

import C0.KeysetManagerBuilder;

import z2.Keyset;

import android.content.Context;
import android.preference.PreferenceManager;

public final class KeysetManager {
    public static final Object LOCK = new Object();
    public final Keyset keysetHandle;

    public KeysetManager(KeysetManagerBuilder builder) {
        Context context = (Context) builder.context;
        String keysetName = (String) builder.keysetName;
        String prefFileName = (String) builder.prefFileName;
        // The name is checked before the context is used, so a missing name always fails with
        // IllegalArgumentException.
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        Context appContext = context.getApplicationContext();
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        } else {
            appContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.keysetHandle = (Keyset) builder.keysetHandle;
    }
}
