// Stand-in for a(state,info,orient)→lazyLayoutBeyondBoundsModifier; b→lazyLayoutSemantics (minified).
package androidx.compose.foundation.lazy.layout;

public class a_2 {
}
