// Stand-in for kotlin.jvm.functions.Function2 under its minified name.
package V3;

public interface e_2 extends kotlin.jvm.functions.Function2, I3.c_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
