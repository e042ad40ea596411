/*
 * IOException that keeps the HTTP status in statusCode; its message comes from
 * StringFormats.i("Respuesta HTTP ", code).
 */
package app.chat2;

import app.core.StringFormats;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int code) {
        super(StringFormats.i("Respuesta HTTP ", code));
        statusCode = code;
    }
}
