package app.cache;

import android.content.Context;

import java.io.File;

/** The app's cache store: its folder under the context's cache directory, built once by CacheProvider. */
public final class AppCacheStore {
    public final Context context;
    public final File directory;

    public AppCacheStore(Context context, byte unused) {
        this.context = context;
        this.directory = new File(context.getCacheDir(), "app_cache");
    }
}
