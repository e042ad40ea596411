// Stand-in for foundation's LegacyTextFieldState under a made-up name: isReady() = hasFocus;
// session = the input session started for it (null when none).
package app.flow;

public class InputState {
    public boolean hasFocus;
    public Object session;

    public boolean isReady() { return hasFocus; }
}
