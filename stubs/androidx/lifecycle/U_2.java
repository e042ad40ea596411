// Stand-in for androidx.lifecycle's top-level helpers (merged under one minified name), handing on
// to the real library: e/i ViewTreeLifecycleOwner get/set, f ViewTreeViewModelStoreOwner get,
// g the SavedStateHandlesVM of an owner, h viewModelScope.
package androidx.lifecycle;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class U_2 {
    private U_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static f0_2 f(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        return owner instanceof f0_2 ? (f0_2) owner : null;
    }

    public static SavedStateHandlesVM g(f0_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static G1.a_2 h(ViewModel viewModel) {
        return new G1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
