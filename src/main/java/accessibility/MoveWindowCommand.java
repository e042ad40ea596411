/*
 * Empty abstract UiHelpers subclass, passed as the class argument for the move-window action.
 */
package accessibility;

import app.ui.medical.UiHelpers;

public abstract class MoveWindowCommand extends UiHelpers {
}
