// Stand-in for kotlin.jvm.functions.Function0 under its minified name.
package V3;

public interface a_2 extends kotlin.jvm.functions.Function0, I3.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
