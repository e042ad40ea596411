// Stand-in for a Compose class (minified).
package androidx.compose.foundation.layout;

public class PaddingKt {
}
