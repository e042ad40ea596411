// Stand-in for viewmodel-compose LocalViewModelStoreOwner (minified): a = the local, a(composer) = its current owner (else the view tree's).
package F1;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() { }
    public static final O.W0_2 a = new O.W0_2(() -> null);
    public static androidx.lifecycle.f0_2 a(Composer c) {
        Object owner = c.k(a);
        if (owner == null) owner = androidx.lifecycle.U_2.f((android.view.View) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
        return (androidx.lifecycle.f0_2) owner;
    }
}
