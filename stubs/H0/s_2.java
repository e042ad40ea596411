// Stand-in for SemanticsProperties (minified); same fields as the real-named stand-in.
package H0;

public final class s_2 extends androidx.compose.ui.semantics.SemanticsProperties { }
