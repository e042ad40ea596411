// Stand-in: readable alias of MutableIntState (O.f0_2 is every one): set = intValue =.
package runtime;

public interface Counter {
    void set(int value);
}
