package app.chat2

/** Event types of the appointments stream that mean "reload": the "citas" collection it subscribes to. */
object SocketEventTypes {
    @JvmField
    val REFRESH_TYPES: List<String> = listOf("citas")
}
