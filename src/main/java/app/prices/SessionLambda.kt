package app.prices

import app.assistant2.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Session sources handed to SessionController: one asks the assistant repository,
// the other reads the stored session on the IO dispatcher.
internal fun PricesViewModel.repositorySessionLoader(): suspend () -> Session? = {
    assistant.repository.value.refreshCurrent()
}

/**
 * The stored session is read on the IO dispatcher, and the caller's dispatcher resumes afterwards.
 */
internal fun PricesViewModel.storedSessionLoader(): suspend () -> Session? = {
    withContext(Dispatchers.IO) { assistant.sessionStore().loadSession() }
}
