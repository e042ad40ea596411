package app.core

import kotlinx.coroutines.CoroutineScope

/** The text input session a view hands to a focused text field, bound to the field's scope. */
class TextInputSession(
    val view: android.view.View,
    val textInputService: Any?,
    val scope: CoroutineScope,
)
