// Stand-in for Compose FocusRequester (readable alias); focus is not tracked here.
package focus;

public class FocusRequester {
    public void requestFocus() { }
}
