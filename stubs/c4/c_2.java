// Stand-in for kotlin.reflect.KProperty0 under its minified name; a() is invoke.
package c4;

public interface c_2 extends kotlin.reflect.KProperty0, d_2, V3.a_2 {
}
