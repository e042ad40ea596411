// Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name; f(owner) is unlock(owner).
package o4;

public interface d_2 extends a_2 {
    default void f(Object owner) {
        unlock(owner);
    }
}
