/*
 * Loads schedule data through a ScheduleLoader and folds the outcome into the view model's state
 * flow, but only while the view model's session version still equals the version captured at
 * construction. Each state write is a compare-and-set loop: if another writer changes the state
 * between the read and the write, the copy is rebuilt from the fresh value and retried. A
 * successful load goes to applyLoaded, and a non-cancellation exception goes to applyFailure.
 * finishLoading then runs in the finally block, so it follows either path as long as the version
 * still matches.
 */
package app.actions

import app.assistant.api.ScheduleLoader
import app.assistant.api.ServiceResult
import app.assistant.api.AppointmentDraft
import app.assistant.api.AppointmentValidator
import app.assistant2.Session
import g4.w_2
import java.util.concurrent.CancellationException

class ServiceRefreshCoroutine(
    val viewModel: AppointmentCreationViewModel,
    val scope: Session,
    val sys: Int,
    val mod: String?
) {
    private fun applyLoaded(result: ServiceResult) {
        // Time slots are built only when businessHours is non-null. Without them the draft time is
        // left alone and draftPending stays set, so a later load can still adjust it.
        val duration = result.businessHours?.let { AppointmentValidator.buildTimeSlots(it.toInt()) as List<String> }
        val isPending = this.viewModel.draftPending
        while (true) {
            val current = this.viewModel.stateFlow.value as AppointmentCreationState
            val state = current
            var newDraft: AppointmentDraft? = state.draft
            if (isPending && newDraft != null) {
                val oldTime = newDraft.time
                // move the pending draft's time to the next available slot
                if (duration != null && oldTime == mod && !duration.contains(oldTime)) {
                    // The first slot that is not earlier than the old time as a string is chosen,
                    // with the last slot as the fallback. For slots ["09:00","09:30","10:00"], old
                    // time "09:10" becomes "09:30" and "11:00" becomes "10:00".
                    val nextSlot = duration.firstOrNull { 
                        val slotTime = it
                        val comparisonResult = slotTime.compareTo(oldTime)
                        comparisonResult >= 0
                     } ?: duration.last()
                    newDraft = AppointmentDraft.copy(newDraft, null, null, null, false, null, null, null, nextSlot, 0, null, null, 1919)
                }
            }
            val updated = AppointmentCreationState.`copy$default`(current, newDraft, false, false, false, result, null, null, false, 494)
            if (this.viewModel.stateFlow.compareAndSet(current, updated)) {
                break
            }
        }
        // draftPending is cleared only when slots were available to check the draft against.
        if (duration != null) {
            this.viewModel.draftPending = false
        }
    }
    
    private fun applyFailure() {
        while (true) {
            val current = this.viewModel.stateFlow.value as AppointmentCreationState
            // Keeps the current option items and assignments, but wraps them in a new
            // ServiceResult whose third argument is true.
            val updated = AppointmentCreationState.`copy$default`(current, null, false, false, false, ServiceResult(current.options.items, current.options.assignments, true, null), null, null, false, 495)
            if (this.viewModel.stateFlow.compareAndSet(current, updated)) {
                break
            }
        }
    }

    private fun finishLoading() {
        while (true) {
            val current = this.viewModel.stateFlow.value as AppointmentCreationState
            val updated = AppointmentCreationState.`copy$default`(current, null, false, false, false, null, null, null, false, 507)
            if (this.viewModel.stateFlow.compareAndSet(current, updated)) {
                break
            }
        }
    }

    suspend operator fun invoke() {
        try {
            val loader = ScheduleLoader(this.viewModel.repository, this.scope)
            val result = loader.load()
            // A result for a superseded session version is discarded rather than written over
            // newer state.
            if (this.viewModel.sessionVersion == this.sys) {
                applyLoaded(result)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the generic catch, because it is itself an Exception
            // subclass and would otherwise be treated as a load failure.
            throw error
        } catch (error: Exception) {
            if (this.viewModel.sessionVersion == this.sys) {
                applyFailure()
            }
        } finally {
            if (this.viewModel.sessionVersion == this.sys) {
                finishLoading()
            }
        }
    }
}
