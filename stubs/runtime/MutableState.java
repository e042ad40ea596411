// Stand-in: readable alias of Compose's MutableState.
package runtime;

public interface MutableState extends O.a0_2, State { }
