// Stand-in for a merged holder of top-level library functions (minified), handing on to the real
// library: M(e) kotlin.ResultKt.createFailure, B(reference, message) Preconditions.checkNotNull; m0 viewmodel-compose viewModel(); a foundation BorderStroke.
package x4;

public final class d_2 {
    public static double F(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static int H(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float G(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    /** kotlin.comparisons.compareValues(a, b). */
    public static int K(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    public static kotlin.ranges.IntRange l0(int start, int end) { return kotlin.ranges.RangesKt.until(start, end); }
    public static void E(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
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

    /** kotlin.ranges.RangesKt.step(progression, step) */
    public static kotlin.ranges.IntProgression h0(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** kotlin.ResultKt.throwOnFailure(result) */
    public static void i0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.text.CharsKt.checkRadix(radix) */
    public static int C(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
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
