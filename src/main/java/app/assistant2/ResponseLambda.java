package app.assistant2;

import java.io.IOException;

import org.json.JSONObject;

import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Kind 2: resumes the waiting call of ApiClient.execute with an HttpResponse. A failure to reach
 * the server gives status 0, so callers can tell it apart from a server error.
 */
public final class ResponseLambda implements Callback {
    public final CancellableContinuation task;
    public final int kind;

    public ResponseLambda(CancellableContinuation task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (this.kind == 3) {
            // Kind 3 (FileRepository.executeRequest): a failure to reach the server is thrown.
            if (this.task.isActive()) {
                this.task.resumeWith(kotlin.ResultKt.createFailure(e));
            }
            return;
        }
        if (this.task.isActive()) {
            this.task.resumeWith(new HttpResponse(0, new JSONObject()));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (this.kind == 3) {
            // Kind 3: the status and the raw body bytes.
            byte[] bytes;
            try {
                ResponseBody raw = response.body();
                bytes = raw == null ? new byte[0] : raw.bytes();
            } catch (IOException e) {
                onFailure(call, e);
                return;
            } finally {
                response.close();
            }
            if (this.task.isActive()) {
                this.task.resumeWith(new app.files.HttpResult(response.code(), bytes));
            }
            return;
        }
        JSONObject body;
        try {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? "" : responseBody.string();
            body = text.isBlank() ? new JSONObject() : new JSONObject(text);
        } catch (Exception e) {
            body = new JSONObject();
        } finally {
            response.close();
        }
        if (this.task.isActive()) {
            this.task.resumeWith(new HttpResponse(response.code(), body));
        }
    }
}
