package app.assistant2

/**
 * Delegates unchanged to api, so filter and page pass through as given.
 */
internal suspend fun TextInputSessionBinder.bindInputSession(session: Session, filter: String, page: Int): List<AbsentOption> =
    api.fetchFilteredAppointments(session, filter, page)
