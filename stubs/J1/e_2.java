// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its minified name: g() is the
// owner's lifecycle (androidx.lifecycle.u_2's getLifecycle).
package J1;

import androidx.savedstate.SavedStateRegistryOwner;

public interface e_2 extends androidx.lifecycle.u_2, SavedStateRegistryOwner {
}
