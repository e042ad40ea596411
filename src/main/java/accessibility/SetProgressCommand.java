/*
 * Empty abstract UiHelpers subclass, passed as the class argument for the set-progress action.
 */
package accessibility;

import app.ui.medical.UiHelpers;

public abstract class SetProgressCommand extends UiHelpers {
}
