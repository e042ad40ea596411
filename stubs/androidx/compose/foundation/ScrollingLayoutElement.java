// Stand-in for a Compose class (minified).
package androidx.compose.foundation;

public class ScrollingLayoutElement {
}
