// Stand-in: readable alias of MutableIntState (O.f0_2 is every one).
package runtime;

public interface Counter { }
