// Stand-in for Compose's Modifier (Kotlin-facing): an ordered chain of elements, kept, never measured or drawn.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}
