/*
 * Lists six sheet and navigation outcomes, from ignoring an event to opening the drawer.
 */
package app.assistant.ui3;

public enum SheetAction {
    Ignore,
    CloseSheet,
    CloseDrawer,
    CloseSectionDetail,
    PopStack,
    OpenDrawer;

    SheetAction() {}
}
