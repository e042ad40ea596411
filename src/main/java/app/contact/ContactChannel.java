/*
 * Enumerates, as two constants, the channels through which a contact is reached.
 */
package app.contact;

public enum ContactChannel {
    Call,
    Whatsapp
}
