// Stand-in for WindowInfo under a made-up name: isWindowFocused.
package app.state;

public class StateSource {
    public boolean windowFocused = true;

    public boolean isWindowFocused() { return windowFocused; }
}
