// Stand-in for Compose's PointerEvent (t0.i_2) under a made-up name: built from its changes and
// its internal event.
package app.pointer;

import java.util.List;

public final class DefaultPointerInput extends t0.i_2 {
    public final List changes;
    public final Object internalPointerEvent;

    public DefaultPointerInput(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
