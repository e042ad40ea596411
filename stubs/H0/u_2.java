// Stand-in for SemanticsPropertiesKt (minified): a = property array, d = contentDescription, e = role, f = liveRegion.
package H0;

public final class u_2 extends androidx.compose.ui.semantics.SemanticsPropertiesKt { }
