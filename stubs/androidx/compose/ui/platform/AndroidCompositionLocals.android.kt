// Stand-in for Compose's AndroidCompositionLocals (a = LocalConfiguration, b = LocalContext, f = LocalView); ComposeView provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

@JvmField val a = O.W0_2 { error("CompositionLocal LocalConfiguration not present") }
@JvmField val b = O.W0_2 { error("CompositionLocal LocalContext not present") }
@JvmField val f = O.W0_2 { error("CompositionLocal LocalView not present") }
@JvmField val LocalView: O.W0_2 = f
val LocalContext: O.W0_2 get() = b
val LocalConfiguration: O.W0_2 get() = a
val LocalLifecycleOwner: O.W0_2 get() = C1.g_2.a
