/*
 * Empty abstract UiHelpers subclass, passed as the class argument for the scroll-to-position
 * action.
 */
package accessibility;

import app.ui.medical.UiHelpers;

public abstract class ScrollToPositionCommand extends UiHelpers {
}
