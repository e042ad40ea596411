/*
 * Fetches one filtered page of appointments through the repository's api.
 */
package app.assistant2

internal suspend fun AssistantRepository.bindInputSession(session: Session, filter: String, page: Int): AppointmentPage =
    api.fetchFilteredAppointments(session, filter, page)
