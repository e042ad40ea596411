package app.chat2;

import org.json.JSONObject;

/**
 * A finished call of ChatRepository.executeAndParse: the HTTP status (0 when the server could not
 * be reached) and the body as a JSON object (empty when it is empty or not an object).
 */
public final class ApiResponse {
    public final int status;
    public final JSONObject body;

    public ApiResponse(int status, JSONObject body) {
        this.status = status;
        this.body = body;
    }

    public final int getStatusCode() {
        return status;
    }

    public final boolean isSuccessful() {
        return status >= 200 && status < 300;
    }

    /** Throws HttpStatusException with the status unless it is 2xx. */
    public final ApiResponse requireSuccess() throws HttpStatusException {
        if (!isSuccessful()) {
            throw new HttpStatusException(status);
        }
        return this;
    }

    @Override
    public String toString() {
        return "ApiResponse(status=" + status + ", body=" + body + ")";
    }
}
