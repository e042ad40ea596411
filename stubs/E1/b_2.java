// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name: a real
// CreationExtras that answers from the extras it wraps.
package E1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public final CreationExtras extras;

    public b_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras == null ? null : extras.get(key);
    }
}
