/*
 * Empty abstract subclass of UiHelpers; it adds no fields or methods.
 */
package accessibility;

import app.ui.medical.UiHelpers;

public abstract class SetTextCommand extends UiHelpers {
}
