// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name:
// a() is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    E1.b_2 a();
}
