// Stand-in for activity-compose LocalOnBackPressedDispatcherOwner (readable alias); none provided by default.
package backpress;

public final class LocalOnBackPressedDispatcherOwner {
    private LocalOnBackPressedDispatcherOwner() { }
    public static final O.W0_2 local = new O.W0_2(() -> null);
}
