// Stand-in for Compose's popup/dialog overlay container view (readable alias).
package overlay;

public class OverlayContainer extends android.widget.FrameLayout {
    public OverlayContainer(android.content.Context context) { super(context); }
}
