// Stand-in for a foundation lambda group under a made-up name: case 3 reads whether the text
// field may take input (the window has focus).
package app.read;

public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final app.state.StateSource source;
    public final int kind;

    public StateReader(app.state.StateSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return source.isWindowFocused(); }
}
