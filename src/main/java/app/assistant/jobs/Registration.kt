package app.assistant.jobs

import notices.NoticeResolveStatus

/** What the server is told about this device: "aparato", at most 200 characters. */
data class RegistrationDetails(@JvmField val device: String)

/** The outcome of a push-token registration. */
sealed interface RegistrationResult

/** Nothing was sent: the account changed, nobody is signed in, or there is no token. */
object RegistrationSkipped : RegistrationResult

/** The token was sent; status is the server's answer. */
data class RegistrationSent(@JvmField val status: NoticeResolveStatus) : RegistrationResult
