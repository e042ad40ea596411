package app.profile

import app.files.SendReport

// Kotlin form of the Java ProfileState's copy.
internal fun ProfileState.copy(
    sending: Boolean = this.sending,
    report: SendReport? = this.report,
    editing: Boolean = this.editing,
    avatarMessage: String? = this.avatarMessage,
    emailMessage: String? = this.emailMessage,
): ProfileState = ProfileState(sending, report, editing, avatarMessage, emailMessage)
