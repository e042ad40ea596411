// Stand-in for a merged holder of top-level library functions (minified), handing on to the real
// library: M(e) kotlin.ResultKt.createFailure, B(reference, message) Preconditions.checkNotNull; m0 viewmodel-compose viewModel(); a foundation BorderStroke.
package x4;

public final class d_2 {
    private d_2() {
    }

    /** foundation BorderStroke(width, color). */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, new h0.N_2(color));
    }

    /** viewmodel-compose viewModel(modelClass, owner, extras): the owner's view model of that class. */
    public static androidx.lifecycle.ViewModel m0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
                                                  androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
            : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
            .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    public static Object M(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** androidx.core Preconditions.checkNotNull(reference, message). */
    public static Object B(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
