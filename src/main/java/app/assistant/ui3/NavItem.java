/*
 * Twelve navigation entries; their declaration order fixes each constant's ordinal.
 */
package app.assistant.ui3;

public enum NavItem {
    Menu,
    Agenda,
    Logout,
    Ghost,
    Clients,
    Prices,
    Profile,
    Search,
    Chat,
    Back,
    Edit,
    Team
}
