package app.assistant2;

import org.json.JSONObject;

/**
 * A finished call: its status (0 when the server could not be reached) and its JSON body (empty
 * when the body is empty or not a JSON object).
 */
public final class HttpResponse {
    public final int code;
    public final JSONObject body;

    public HttpResponse(int code, JSONObject body) {
        this.code = code;
        this.body = body;
    }

    public final boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }

    public final int getStatus() {
        return this.code;
    }

    public final int getStatusCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return "HttpResponse(code=" + this.code + ", body=" + this.body + ")";
    }
}
