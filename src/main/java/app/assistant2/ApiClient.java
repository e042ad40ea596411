/*
 * Wraps an OkHttpClient with fixed connect and read timeouts and offers a suspending execute that
 * enqueues a request and resumes the caller when the call finishes.
 */
package app.assistant2;

import java.util.concurrent.TimeUnit;

import app.assistant.chat.AssistantUtils;
import app.ui.medical.UiHelpers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ApiClient {
    public final OkHttpClient client;

    public ApiClient() {
        this(null, 0L, 3);
    }

    // Bit 1 of the mask selects a default client, bit 2 the default timeout.
    public ApiClient(OkHttpClient httpClient, long timeoutSeconds, int defaultsMask) {
        // Example: the no-argument constructor passes mask 3, so a fresh client gets a 20 s
        // connect timeout and a max(30, 20) = 30 s read timeout; an explicit 45 s gives 45 s for
        // both.
        if ((defaultsMask & 1) != 0) {
            httpClient = new OkHttpClient();
        }
        timeoutSeconds = (defaultsMask & 2) != 0 ? 20L : timeoutSeconds;
        OkHttpClient.Builder builder = UiHelpers.configureTimeouts(httpClient).newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(timeoutSeconds, timeUnit);
        builder.readTimeout(Math.max(30L, timeoutSeconds), timeUnit);
        this.client = builder.build();
    }

    // Suspends until the enqueued call completes; cancelling the coroutine cancels the call.
    public final Object execute(Request request, Continuation continuation) {
        // Resume mode 1 makes the continuation cancellable; the cancellation handler is registered
        // before enqueue, so a cancel that races the response still reaches the call.
        CancellableContinuationImpl task = new CancellableContinuationImpl(AssistantUtils.getOrCreateIntercepted(continuation), 1);
        task.initCancellability();
        Call call = this.client.newCall(request);
        task.invokeOnCancellation(new EditorViewModel(call, 2));
        call.enqueue(new ResponseLambda(task, 2));
        return task.getResult();
    }
}
