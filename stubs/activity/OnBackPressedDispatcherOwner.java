// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (readable alias).
package activity;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
