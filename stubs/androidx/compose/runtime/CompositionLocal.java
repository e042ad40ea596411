// Stand-in for Compose's CompositionLocal: a key with a default factory, read through the current composer.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    public final Function0<?> defaultFactory;
    protected CompositionLocal(Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }
    private Object defaultValue;
    private boolean defaultMade;
    /** The default, made once by its factory (as Compose's LazyValueHolder): a read where nothing is provided gets the same value each time. */
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
    public Object getCurrent() { return Composer.current.k(this); }
    public Object current() { return getCurrent(); }
}
