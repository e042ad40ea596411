// Stand-in for Compose's CompositionLocal: a key with a default factory, read through the current composer.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    public final Function0<?> defaultFactory;
    protected CompositionLocal(Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }
    public Object defaultValue() { return defaultFactory == null ? null : defaultFactory.invoke(); }
    public Object getCurrent() { return Composer.current.k(this); }
    public Object current() { return getCurrent(); }
}
