package app.assistant2

/**
 * The value as a filter literal: wrapped in double quotes, with backslashes doubled before quotes
 * are escaped, so a"b\ becomes "a\"b\\".
 */
internal fun String.quoteAndEscape(): String = app.ui.medical.UiHelpers.quoteAndEscape(this)

/**
 * The day's appointments followed by the linked ones the filter finds (same group, chain or
 * payment), each id once; a later copy replaces the earlier one in its first position. At most 10
 * pages are read; complete is false when the filter has more.
 */
internal suspend fun mergeAppointmentFlows(
    appointments: List<Appointment>,
    fetchPage: suspend (page: Int) -> AppointmentPage,
): ReservationState {
    val merged = LinkedHashMap<String, Appointment>()
    appointments.forEach { merged[it.id] = it }
    var page = 1
    while (true) {
        val result = fetchPage(page)
        @Suppress("UNCHECKED_CAST")
        (result.items as List<Appointment>).forEach { merged[it.id] = it }
        if (page >= result.totalPages || page >= 10) {
            return ReservationState(merged.values.toList(), result.totalPages <= 10, false)
        }
        page += 1
    }
}
