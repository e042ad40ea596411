package app.core

/** Runnable group; kind 0 runs an action posted to the view's handler. */
class DispatchRunnable(private val action: Any?, private val kind: Int) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        (action as () -> Any?).invoke()
    }
}
