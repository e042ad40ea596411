package notices

/** What became of a push action sent to the server: accepted, expired, or no usable answer. */
interface NoticeResolveStatus

/** No answer, a network failure, a timeout or an unexpected status. */
object StatusUnavailable : NoticeResolveStatus
