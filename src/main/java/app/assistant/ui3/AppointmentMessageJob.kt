package app.assistant.ui3

import L.B2_2
import L.D2_2
import app.assistant2.Appointment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AppointmentMessageJob(
    private val callback: D2_2,
    private val appointment: Appointment,
    callback3: Continuation<Any?>?
) : SuspendLambda(2, callback3), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(alarmId: CoroutineScope, update: Continuation<Unit>): Any? {
        return (j(update as Continuation<Any?>, alarmId) as AppointmentMessageJob).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every invoke creates a fresh instance, so each launch starts at label 0.
     */
    override fun j(time: Continuation<Any?>, value: Any?): Continuation<Unit> =
        AppointmentMessageJob(callback, appointment, time)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val appointment = appointment
                val text = "Cita registrada: " + e4.g_2.M0(appointment.date, 10) + " a las " + AssistantFormat.formatTimeLabel(appointment.time)
                // label is set before the call, so a resumption after suspension goes to the
                // branch that only checks the result.
                label = 1
                if (callback.a(B2_2(text), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows a failure delivered when callback.a resumes.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
