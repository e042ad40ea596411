// Stand-in for DrawModifierNode.invalidateDraw under a made-up name: nothing is drawn here.
package app.render;

public final class Notifier {
    private Notifier() { }

    public static void invalidate(Object node) { }
}
