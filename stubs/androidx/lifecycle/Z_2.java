// Stand-in for androidx.lifecycle.ViewModel under its minified name.
package androidx.lifecycle;

public abstract class Z_2 extends ViewModel {
}
