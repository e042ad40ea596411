/*
 * IOException carrying an HTTP status code; for 404 the message joins the fixed prefix and the
 * code into Respuesta HTTP 404.
 */
package app.assistant2;

import java.io.IOException;

import app.core.StringFormats;

public final class HttpException extends IOException {
    public final int statusCode;

    public HttpException(int statusCode) {
        super(StringFormats.concat("Respuesta HTTP ", statusCode));
        this.statusCode = statusCode;
    }
}
