// Stand-in for kotlin.jvm.internal.Reflection under its minified name; a is its ReflectionFactory.
package W3;

import kotlin.jvm.internal.Reflection;

public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
