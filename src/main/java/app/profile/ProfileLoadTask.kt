package app.profile

import com.belvirel.assistant.AssistantApplication
import app.assistant2.SessionException
import java.util.concurrent.CancellationException

private suspend fun ProfileViewModel.load() {
                try {
                    onRefreshed(getApplication<AssistantApplication>().repository.refresh())
                } catch (error: CancellationException) {
                    // Rethrown so cancellation still stops the coroutine; the catch-all below
                    // would otherwise swallow it.
                    throw error
                } catch (error: SessionException) {
                    onExpired()
                } catch (error: Exception) { }
                }
