/*
 * Per-view state for routing unhandled key events. pendingViews is a shared list of weakly held
 * views, pressedViews marks the views on their parent chains, and findKeyHandler searches only
 * inside that marked set.
 */
package ui.view;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyTargetTracker {
   public static final ArrayList pendingViews = new ArrayList();
   public WeakHashMap pressedViews;
   public SparseArray keyTargets;
   public WeakReference lastView;

   public final View findKeyHandler(View view) {
      WeakHashMap pressed = this.pressedViews;
      // An unmarked view, or a missing set, returns null without visiting its children.
      if (pressed != null && pressed.containsKey(view)) {
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            // Children are searched from the highest index down, and the first non-null result
            // from a subtree wins.
            for(int index = group.getChildCount() - 1; index >= 0; --index) {
               View handler = this.findKeyHandler(group.getChildAt(index));
               if (handler != null) {
                  return handler;
               }
            }
         }

         ArrayList listeners = (ArrayList)view.getTag(2131361970);
         if (listeners != null) {
            int last = listeners.size() - 1;
            if (last >= 0) {
               // Stored listeners cannot be cast to a supported listener type.
               listeners.get(last).getClass();
               throw new ClassCastException();
            }
         }
      }

      return null;
   }
}
