/*
 * Empty abstract UiHelpers subclass, passed as the class argument for HTML-element movement
 * actions.
 */
package accessibility;

import app.ui.medical.UiHelpers;

public abstract class MoveHtmlCommand extends UiHelpers {
}
