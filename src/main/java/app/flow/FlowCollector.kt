/*
 * Turns each emitted value into a side effect, with caseId choosing one of four branches and how
 * the four untyped constructor slots are cast. Case 0 starts or releases an input session. Case 1
 * cancels and joins the previous child job before launching the next, so only the newest value is
 * transformed. Case 2 keeps open/close counts from store events and mirrors them as flags on a
 * calendar state. The default case maps a pixel scroll offset to a minute position in a grid
 * window.
 */
package app.flow

import androidx.compose.ui.unit.Density
import app.agenda.calendar.CalendarState
import app.assistant.ui3.GridWindow
import app.assistant.ui3.ScrollAnchor
import app.assistant.ui3.ViewMode
import app.cancel.ScopeCancellationException
import app.control.TextController
import app.latest.LatestFlow
import app.render.Notifier
import app.store.StoreEvent
import app.text.Config
import app.text.Source
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The meaning of owner, state, scope and target depends on caseId, so each must be built with the
 * types its branch casts to.
 */
class FlowCollector(
    val owner: Any?,
    val state: Any?,
    val scope: Any?,
    val target: Any?,
    val caseId: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A caseId that does not match the slot types fails with ClassCastException at the first
        // cast.
        when (caseId) {
            0 -> {
                val input = owner as InputState
                // Starting needs both a true emission and a ready input; a false value or an input
                // that is not ready releases instead.
                if (value as Boolean && input.isReady()) {
                    val controller = scope as TextController
                    Releaser.start(
                        state as Source,
                        input,
                        controller.currentValue(),
                        this.target as Config,
                        controller.mapping,
                    )
                } else {
                    Releaser.release(input)
                }
            }

            // The ObjectRef lives outside this collector, so the current child job carries over
            // between emissions.
            1 -> {
                (owner as Ref.ObjectRef<Job?>).let { child ->
                    child.element?.let { previous ->
                        // Stop the previous job and wait for it before the next one starts.
                        previous.cancel(ScopeCancellationException("Child of the scoped flow was cancelled", 1))
                        previous.join()
                    }
                    // UNDISPATCHED runs transform on the current thread up to its first
                    // suspension, so the new child is already working when emit returns.
                    child.element = (state as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                        (scope as LatestFlow).transform(
                            this@FlowCollector.target as kotlinx.coroutines.flow.FlowCollector<Any?>,
                            value,
                        )
                    }
                }
            }

            // The three IntRefs are shared counters, so counts build up across emissions; for
            // example two Open events and one CloseA leave legacy at 1.
            2 -> {
                val event = value as StoreEvent
                val running = scope as Ref.IntRef
                val message = state as Ref.IntRef
                val legacy = owner as Ref.IntRef
                // Events that match no branch change no count but still re-check the flags below.
                when (event) {
                    is StoreEvent.Open -> {
                        legacy.element++
                    }

                    is StoreEvent.CloseA -> {
                        legacy.element--
                    }

                    is StoreEvent.CloseB -> {
                        legacy.element--
                    }

                    is StoreEvent.OpenB -> {
                        message.element++
                    }

                    is StoreEvent.CloseC -> {
                        message.element--
                    }

                    is StoreEvent.OpenC -> {
                        running.element++
                    }

                    is StoreEvent.CloseD -> {
                        running.element--
                    }
                    else -> {}
                }

                // A count of zero or below counts as inactive.
                val nextLegacy = legacy.element > 0
                val nextMessage = message.element > 0
                val nextRunning = running.element > 0
                val state = target as CalendarState
                state.let {
                    // changedB gathers all three comparisons, so Notifier.invalidate runs at most
                    // once per event and is skipped when no flag flips.
                    var changedB = false
                    if (it.legacyActive != nextLegacy) {
                        it.legacyActive = nextLegacy
                        changedB = true
                    }
                    if (it.messageActive != nextMessage) {
                        it.messageActive = nextMessage
                        changedB = true
                    }
                    if (it.runningActive != nextRunning) {
                        it.runningActive = nextRunning
                        changedB = true
                    }
                    if (changedB) {
                        Notifier.invalidate(it)
                    }
                }
            }

            else -> {
                val local = with(state as Density) {
                    (value as Number).toInt().toDp()
                }

                // Columns mode uses a 14dp top origin and 64dp per hour; other modes use 0 and 88.
                val compact = scope as ViewMode == ViewMode.Columns
                val origin = if (compact) 14f else 0f

                val slot = if (compact) 64f else 88f

                val row = this.target as GridWindow

                val idle = (local.value - origin).coerceAtLeast(0f)
                // Example in Columns mode: 142dp gives idle 128, then 128 * 60 / 64 = 120 minutes
                // past row.start; the sum is then capped at row.end, and idle is never below zero,
                // so the result is never below row.start.
                val minutes =
                    idle * 60f /
                        slot +
                        row.start

                (owner as ScrollAnchor).offsetState.value =
                    minutes.coerceAtMost(row.end.toFloat())
            }
        }
    }
}
