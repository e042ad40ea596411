// Stand-in: readable alias of Compose's State.
package runtime;

public interface State extends O.V0_2 { }
