// Stand-in for the onTouchEvent function type of Compose's PointerInteropFilter
// ((MotionEvent) -> Boolean) under a made-up name.
package app.view;

public interface InputDelegate extends app.functions.Callback {
}
