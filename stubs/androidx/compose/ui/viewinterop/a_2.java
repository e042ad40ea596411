// Stand-in for b(factory,mod,update,c,…)→AndroidView (minified).
package androidx.compose.ui.viewinterop;

public class a_2 {
}
