// Stand-in for ComponentActivity.viewModels()'s producer lambdas (minified), per kind: 4, 7 and 10
// the default ViewModelProvider.Factory, 5, 8 and 11 the ViewModelStore, 6, 9 and 12 the default
// CreationExtras of the activity.
package b;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class k_2 implements V3.a_2 {
    public final Object a;
    public final int b;

    public k_2(Object activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public Object a() {
        switch (b) {
            case 4:
            case 7:
            case 10:
                return ((HasDefaultViewModelProviderFactory) a).getDefaultViewModelProviderFactory();
            case 5:
            case 8:
            case 11:
                return ((ViewModelStoreOwner) a).getViewModelStore();
            default:
                return ((HasDefaultViewModelProviderFactory) a).getDefaultViewModelCreationExtras();
        }
    }
}
