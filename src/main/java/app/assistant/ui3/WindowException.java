/*
 * A checked exception with no fields or message of its own, so it signals only through its type.
 */
package app.assistant.ui3;

public final class WindowException extends Exception {
}
