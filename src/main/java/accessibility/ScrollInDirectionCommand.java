/*
 * Empty abstract subclass of UiHelpers that declares no members of its own.
 */
package accessibility;

import app.ui.medical.UiHelpers;

public abstract class ScrollInDirectionCommand extends UiHelpers {
}
