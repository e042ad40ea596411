// Stand-in for androidx.core's ViewPropertyAnimatorCompat as the copied ViewCompat names it: the
// library's animator for the view (ViewCompat.animate).
package ui.view;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ViewTracker {
    public final ViewPropertyAnimatorCompat animator;

    public ViewTracker(View view) {
        this.animator = androidx.core.view.ViewCompat.animate(view);
    }
}
