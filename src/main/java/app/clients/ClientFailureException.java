/*
 * Checked exception that carries only an integer failure code, with no message or cause.
 */
package app.clients;

public final class ClientFailureException extends Exception {

    public final int code;

    public ClientFailureException(int code) {
        this.code = code;
    }
}
