// Stand-in for a Compose class (minified).
package androidx.compose.ui.semantics;

public class ClearAndSetSemanticsElement {
}
