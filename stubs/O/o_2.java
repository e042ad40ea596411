// Stand-in for Compose's ComposerImpl under its minified name: runs composition, draws nothing (logic in androidx.compose.runtime.Composer).
package O;

public final class o_2 extends Composer { }
