// Stand-in for DisposableEffectScope (minified).
package O;

public final class F_2 extends DisposableEffectScope { }
