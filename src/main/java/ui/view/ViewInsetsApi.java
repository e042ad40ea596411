/*
 * Thin static forwards to View methods; ViewCompat calls dispatchApplyInsets only when SDK_INT is
 * at least 30.
 */
package ui.view;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsApi {
   public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets) {
      return view.dispatchApplyWindowInsets(insets);
   }

   public static CharSequence getStateDescription(View view) {
      return view.getStateDescription();
   }
}
