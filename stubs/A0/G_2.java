// Stand-in for AndroidComposeView (minified), the view that hosts a composition: y0 = pending
// end-of-frame actions, z() = focused bounds (null: nothing in the composition holds focus here),
// focusOwner, textInputService, tmpLocation; i(view, direction, rect) = onRequestFocusForOwner.
package A0;

import android.content.Context;
import android.view.ViewGroup;

public class G_2 extends ViewGroup {
    public final p.F_2 y0 = new p.F_2();
    public final f0.j_2 focusOwner;
    public Object textInputService;
    public final int[] tmpLocation = new int[2];

    public G_2(Context context) {
        super(context);
        focusOwner = new f0.j_2(() -> I3.n_2.a);
    }

    public g0.c_2 z() { return null; }

    public g0.c_2 focusedBounds() { return z(); }

    public static boolean i(G_2 view, f0.d_2 direction, g0.c_2 rect) {
        return view.requestFocus();
    }

    public unit.LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? unit.LayoutDirection.Rtl : unit.LayoutDirection.Ltr;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }
}
