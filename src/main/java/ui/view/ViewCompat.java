/*
 * Static compatibility helpers for views that choose platform calls by Build.VERSION.SDK_INT:
 * inset dispatch, unhandled key routing below API 28, installing accessibility delegates, saving
 * view attributes and inset animation callbacks. Per-view state lives in view tags and in the
 * weakly keyed viewTrackers map. The private delegate field found by reflection is cached in
 * static fields, and reflectionFailed stops further attempts after the first failure.
 */
package ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.animation.PathInterpolator;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.WeakHashMap;

import ui.insets.InsetsAnimationCallback;

public abstract class ViewCompat {
   /**
    * Keys are held weakly, so a tracker entry does not keep its view alive; the map is created on
    * first use.
    */
   public static WeakHashMap viewTrackers;
   public static boolean reflectionFailed = false;
   public static Field accessibilityDelegateField;

   static {
      new WeakHashMap();
   }

   public static ViewTracker getTracker(View view) {
      if (viewTrackers == null) {
         viewTrackers = new WeakHashMap();
      }

      // Each view gets one tracker, created on its first lookup and returned on every later one.
      ViewTracker existing = (ViewTracker)viewTrackers.get(view);
      ViewTracker tracker;
      if (existing == null) {
         tracker = new ViewTracker(view);
         viewTrackers.put(view, tracker);
      } else {
         tracker = existing;
      }

      return tracker;
   }

   public static void dispatchInsets(View view, WindowInsetsCompat insets) {
      WindowInsets dispatched;
      // From API 30 dispatch goes through ViewInsetsApi, otherwise through WindowInsetsApi21. When
      // toWindowInsets gives null, nothing is dispatched.
      if (Build.VERSION.SDK_INT >= 30) {
         WindowInsets platformInsets = insets.toWindowInsets();
         if (platformInsets != null) {
            dispatched = ViewInsetsApi.dispatchApplyInsets(view, platformInsets);
            // Only a result that differs from what was passed in is converted back with the view.
            if (!dispatched.equals(platformInsets)) {
               WindowInsetsCompat.toWindowInsetsCompat(view, dispatched);
            }
         }
      } else {
         WindowInsets platformInsets = insets.toWindowInsets();
         if (platformInsets != null) {
            dispatched = WindowInsetsApi21.dispatchApplyInsets(view, platformInsets);
            if (!dispatched.equals(platformInsets)) {
               WindowInsetsCompat.toWindowInsetsCompat(view, dispatched);
            }
         }
      }

   }

   public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
      // From API 28 on this does nothing and returns false.
      if (Build.VERSION.SDK_INT < 28) {
         ArrayList pending = KeyTargetTracker.pendingViews;
         KeyTargetTracker tracker = (KeyTargetTracker)view.getTag(2131361969);
         if (tracker == null) {
            tracker = new KeyTargetTracker();
            tracker.pressedViews = null;
            tracker.keyTargets = null;
            tracker.lastView = null;
            view.setTag(2131361969, tracker);
         }

         // Action 0 is KeyEvent.ACTION_DOWN. Only a down event rebuilds the marked set and records
         // a handler.
         if (event.getAction() == 0) {
            WeakHashMap pressed = tracker.pressedViews;
            if (pressed != null) {
               pressed.clear();
            }

            ArrayList views = KeyTargetTracker.pendingViews;
            if (!views.isEmpty()) {
               synchronized(views) {
                  if (tracker.pressedViews == null) {
                     tracker.pressedViews = new WeakHashMap();
                  }

                  // Walks the shared list backwards so that remove(index) on a collected view does
                  // not shift entries still to be visited. Each live view and every View ancestor
                  // is marked.
                  for(int index = views.size() - 1; index >= 0; --index) {
                     ArrayList current = KeyTargetTracker.pendingViews;
                     View pendingView = (View)((WeakReference)current.get(index)).get();
                     if (pendingView == null) {
                        current.remove(index);
                     } else {
                        tracker.pressedViews.put(pendingView, Boolean.TRUE);

                        for(ViewParent parent = pendingView.getParent(); parent instanceof View; parent = parent.getParent()) {
                           tracker.pressedViews.put((View)parent, Boolean.TRUE);
                        }
                     }
                  }
               }
            }
         }

         View handler = tracker.findKeyHandler(view);
         if (event.getAction() == 0) {
            int keyCode = event.getKeyCode();
            // Modifier keys are not recorded. Other keys map their key code to the found handler,
            // replacing any earlier entry for that code.
            if (handler != null && !KeyEvent.isModifierKey(keyCode)) {
               if (tracker.keyTargets == null) {
                  tracker.keyTargets = new SparseArray();
               }

               tracker.keyTargets.put(keyCode, new WeakReference(handler));
            }
         }

         if (handler != null) {
            return true;
         }
      }

      return false;
   }

   public static void onViewCreated(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray attributes, int defStyleAttr) {
      // Below API 29 the call is skipped; the final argument passed is always 0.
      if (Build.VERSION.SDK_INT >= 29) {
         ApiImpl29.saveAttributeData(view, context, styleable, attrs, attributes, defStyleAttr, 0);
      }

   }

   public static void setAccessibilityDelegateCompat(ViewGroup group, AccessibilityDelegateCompat delegateCompat) {
      AccessibilityDelegateAdapter noAdapter = null;
      if (delegateCompat == null) {
         View.AccessibilityDelegate current;
         if (Build.VERSION.SDK_INT >= 29) {
            current = ApiImpl29.getAccessibilityDelegate(group);
         } else {
            current = null;
            // Older platforms expose the delegate only through the private field.
            if (!reflectionFailed) {
               // The Field is looked up and made accessible once, then reused. Any Throwable sets
               // reflectionFailed, so later calls skip reflection and treat the current delegate
               // as absent.
               try {
                  if (accessibilityDelegateField == null) {
                     accessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                     accessibilityDelegateField.setAccessible(true);
                  }

                  Object value = accessibilityDelegateField.get(group);
                  if (value instanceof View.AccessibilityDelegate) {
                     current = (View.AccessibilityDelegate)value;
                  }
               } catch (Throwable e) {
                  reflectionFailed = true;
               }
            }
         }

         // If the installed delegate is an AccessibilityDelegateAdapter, clearing is replaced by
         // installing a new AccessibilityDelegateCompat's adapter.
         if (current instanceof AccessibilityDelegateAdapter) {
            delegateCompat = new AccessibilityDelegateCompat();
         }
      }

      // Importance 0 (auto) is raised to 1 (yes); other explicit settings are kept.
      if (group.getImportantForAccessibility() == 0) {
         group.setImportantForAccessibility(1);
      }

      group.setAccessibilityDelegate(delegateCompat != null ? delegateCompat.adapter : noAdapter);
   }

   public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
      InsetsAnimationWrapper wrapper = null;
      // On API 30 and later the platform callback gets a wrapper, or null to remove it.
      if (Build.VERSION.SDK_INT >= 30) {
         if (callback != null) {
            wrapper = new InsetsAnimationWrapper(callback);
         }

         view.setWindowInsetsAnimationCallback(wrapper);
      } else {
         PathInterpolator interpolator = InterpolatorHolder.interpolator;
         FocusableView listener;
         if (callback == null) {
            listener = null;
         } else {
            listener = new FocusableView(view, callback);
         }

         // Below API 30 the listener is kept in a view tag. It is installed as the insets listener
         // only when two other tags are both unset.
         view.setTag(2131361971, listener);
         if (view.getTag(2131361961) == null && view.getTag(2131361962) == null) {
            view.setOnApplyWindowInsetsListener(listener);
         }
      }

   }
}
