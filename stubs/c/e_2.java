// Stand-in for activity-compose ComponentActivityKt (minified): a = DefaultActivityContentLayoutParams.
package c;

import android.view.ViewGroup;

public final class e_2 {
    private e_2() { }
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
