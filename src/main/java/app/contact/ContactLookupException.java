/*
 * Checked exception that carries only an integer code and no message.
 */
package app.contact;

public final class ContactLookupException extends Exception {
    public final int code;

    public ContactLookupException(int code) {
        this.code = code;
    }
}
