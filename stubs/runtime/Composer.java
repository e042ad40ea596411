// Stand-in: readable alias of Compose's Composer (same class chain as O.o_2).
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer { }
