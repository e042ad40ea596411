/*
 * Checked exception that adds nothing to Exception itself.
 */
package app.assistant2;

public final class SessionException extends Exception {
}
