/*
 * Static helpers that wrap a view's root window insets and pass scroll indicator settings on to
 * the platform view.
 */
package ui.view;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
   public static WindowInsetsCompat getRootWindowInsets(View view) {
      WindowInsets rootInsets = view.getRootWindowInsets();
      WindowInsetsCompat insetsCompat;
      // When there are no root insets the result is null. Otherwise the wrapper's impl is linked
      // back to the wrapper and given the view's root view.
      if (rootInsets == null) {
         insetsCompat = null;
      } else {
         insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(null, rootInsets);
         WindowInsetsCompatImpl impl = insetsCompat.impl;
         impl.attachInsets(insetsCompat);
         impl.setRootView(view.getRootView());
      }

      return insetsCompat;
   }

   public static void setScrollIndicators(View view, int indicators, int mask) {
      view.setScrollIndicators(indicators, mask);
   }
}
