package app.assistant.jobs

import notices.NoticeResolveStatus

/** The server accepted the request with this 2xx status. */
data class StatusOk(val code: Int) : NoticeResolveStatus

/** The server answered 410: the notice's action expired. */
data class StatusGone(val code: Int) : NoticeResolveStatus
