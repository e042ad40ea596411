package app.assistant.api

/**
 * Options for the appointment form, as ScheduleLoader loads them: the catalogue's services, the
 * specialists' service schedules, whether the catalogue failed to load, and the slot step in minutes
 * (15 or 30; null when unknown).
 */
data class ServiceResult(
    @JvmField val items: List<*>,
    @JvmField val assignments: List<*>,
    @JvmField val servicesLoadFailed: Boolean,
    @JvmField val businessHours: Int?,
) {
    val services: List<*> get() = items
}
