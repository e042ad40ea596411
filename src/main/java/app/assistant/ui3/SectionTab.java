/*
 * Shell tab choices; None has ordinal 0, followed by Agenda, Chat and Clients.
 */
package app.assistant.ui3;

public enum SectionTab {
    None,
    Agenda,
    Chat,
    Clients;

    SectionTab() {
    }
}
