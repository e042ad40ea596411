// Stand-in for PointerInteropFilter's pointer input filter (Compose PointerInputFilter) under a
// made-up name: kept with its filter; no pointer events arrive under the stand-in.
package app.events;

public final class InputEventHandler {
    public final Object filter;

    public InputEventHandler(Object filter) {
        this.filter = filter;
    }
}
