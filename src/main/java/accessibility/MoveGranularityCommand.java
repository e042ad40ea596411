/*
 * Empty abstract UiHelpers subclass, passed as the class argument for granularity-movement
 * actions.
 */
package accessibility;

import app.ui.medical.UiHelpers;

public abstract class MoveGranularityCommand extends UiHelpers {
}
