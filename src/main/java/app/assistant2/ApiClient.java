package app.assistant2;

import java.util.concurrent.TimeUnit;

import app.assistant.chat.AssistantUtils;
import app.ui.medical.UiHelpers;
import async.CancellableTask;
import connection.HttpCall;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpRequest;
import kotlin.coroutines.Continuation;

public final class ApiClient {
    public final HttpClient client;

    // Bit 1 of the mask selects a default client, bit 2 the default timeout.
    public ApiClient(HttpClient httpClient, long timeoutSeconds, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            httpClient = new HttpClient();
        }
        // connectTimeout is set to timeoutSeconds and readTimeout to at least 30 s. A timeout of
        // 10 gives connect 10 s and read 30 s; 45 gives 45 s for both.
        timeoutSeconds = (defaultsMask & 2) != 0 ? 20L : timeoutSeconds;
        HttpClientBuilder builder = UiHelpers.configureTimeouts(httpClient).newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.setConnectTimeout$okhttp(timeoutSeconds);
        builder.setReadTimeout$okhttp(Math.max(30L, timeoutSeconds));
        this.client = new HttpClient(builder);
    }

    // Suspends until the enqueued call completes; cancelling the coroutine cancels the call.
    public final Object execute(HttpRequest request, Continuation continuation) {
        CancellableTask task = new CancellableTask(1, AssistantUtils.getOrCreateIntercepted(continuation));
        task.initCancellability();
        HttpCall call = this.client.newCall(request);
        // The cancel handler is registered before enqueue, so a cancellation arriving once the
        // call is running still reaches it.
        task.invokeOnCancellation(new EditorViewModel(call, 2));
        call.enqueue(new ResponseLambda(task, 2));
        return task.getResult();
    }
}
