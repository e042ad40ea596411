/*
 * Holds one lazily created AppCacheStore for the process. It is built on the first request under
 * the INSTANCE lock and returned unchanged afterwards.
 */
package app.session;

import android.content.Context;

import app.cache.AppCacheStore;

public final class CacheProvider {
   public static final CacheProvider INSTANCE = new CacheProvider();
   public AppCacheStore appCache;

   public static AppCacheStore getCache(Context context) {
      CacheProvider provider = INSTANCE;
      AppCacheStore cache;
      synchronized(provider) {
         if (provider.appCache == null) {
            // Prefers the application context when one is present; later calls ignore their
            // context argument.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            provider.appCache = new AppCacheStore(appContext, (byte)0);
         }

         cache = provider.appCache;
      }

      return cache;
   }
}
