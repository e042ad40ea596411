// Stand-in for CoreTextField's input-session helpers under a made-up name: start =
// startInputSession, release = endInputSession. No keyboard here: the session is only recorded.
package app.flow;

public final class Releaser {
    private Releaser() { }

    public static void start(app.text.Source service, InputState state, Object value, app.text.Config imeOptions, Object offsetMapping) {
        state.session = service;
    }

    public static void release(InputState state) {
        state.session = null;
    }
}
