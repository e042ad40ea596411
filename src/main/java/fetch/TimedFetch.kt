package fetch

import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * The blocking step of fetchWithTimeout: waits at most timeoutMillis for the task and gives its
 * result, or the failure (timeout, cancellation or the task's error). An interrupt is rethrown,
 * so that runInterruptible turns it into cancellation.
 */
class TimedFetch(private val source: Task<*>, private val timeoutMillis: Long) : () -> Result<Any?> {
    override fun invoke(): Result<Any?> {
        if (!source.isComplete) {
            val done = CountDownLatch(1)
            source.addOnCompleteListener({ it.run() }) { done.countDown() }
            if (!done.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                return Result.failure(TimeoutException("Timed out waiting for Task"))
            }
        }
        return when {
            source.isCanceled -> Result.failure(java.util.concurrent.CancellationException("Task is already canceled"))
            source.isSuccessful -> Result.success(source.result)
            else -> Result.failure(ExecutionException(source.exception))
        }
    }
}
