// Stand-in for kotlin.jvm.functions.Function1 under its minified name.
package V3;

public interface c_2 extends kotlin.jvm.functions.Function1, I3.c_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
