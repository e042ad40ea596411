/*
 * Observes a snapshot reading of the source and passes each value to FlowCollector case 0, which
 * starts or releases the input session.
 */
package app.flow

import app.control.TextController
import app.read.StateReader
import app.state.Snapshots
import app.state.StateSource
import app.text.Config
import app.text.Source
import kotlinx.coroutines.CoroutineScope

class UploadPhotoJob(
    val session: InputState,
    val source: StateSource,
    val input: Source,
    val controller: TextController,
    val config: Config,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            Snapshots.observe(StateReader(source, 3)).collect(
                FlowCollector(session, input, controller, config, 0),
            )

            // The session is released whether collection ends or throws, cancellation included,
            // and the error is then rethrown.
            Releaser.release(session)
        } catch (error: Throwable) {
            Releaser.release(session)
            throw error
        }
    }
}
