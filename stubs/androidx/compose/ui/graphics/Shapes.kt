// Stand-in for Compose graphics' RectangleShape (Kotlin-facing): the same object as h0.H_2.a.
package androidx.compose.ui.graphics

val RectangleShape: h0.F_2 get() = h0.H_2.a
