// Stand-in: readable alias of Compose's State (every stand-in state is mutable, so this is also O.a0_2, as the decompiled callers pass it on).
package runtime;

public interface State extends O.a0_2 { }
