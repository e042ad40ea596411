// Stand-in for Compose's LocalPointerIconService under a made-up name: a static local, null by default.
package app.core;

public final class ModifierKeys {
    public static final O.W0_2 hoverIconKey = new O.W0_2(() -> null);

    private ModifierKeys() {
    }
}
