package app.files

/** Outcome of a test push: status "aviso" or "error", the text shown, and one entry per phone. */
data class SendReport(
    val status: String,
    val message: String,
    val endpoints: List<EndpointResult> = emptyList(),
)

/** What the push service answered for one registered phone. */
data class EndpointResult(
    val shortEndpoint: String,
    val status: Int,
    val removed: Boolean,
    val detail: String,
)
