// Stand-in: readable alias of viewmodel-compose viewModel(modelClass, owner, extras) (same as x4.d_2.m0).
package viewmodels;

public final class ViewModels {
    private ViewModels() { }
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
                                                         androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return x4.d_2.m0(modelClass, owner, extras, composer);
    }
}
