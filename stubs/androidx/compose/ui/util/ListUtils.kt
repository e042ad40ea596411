// Stand-in for Compose's ui.util list helpers (Kotlin-facing).
package androidx.compose.ui.util

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean {
    for (i in indices) if (!predicate(get(i))) return false
    return true
}

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean {
    for (i in indices) if (predicate(get(i))) return true
    return false
}
