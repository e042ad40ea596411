// Stand-in for kotlin.jvm.functions.Function3 under its minified name.
package V3;

public interface f_2 extends kotlin.jvm.functions.Function3, I3.c_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
