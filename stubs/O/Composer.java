// Stand-in: readable alias of Compose's Composer (same class chain as O.o_2).
package O;

public abstract class Composer extends composition.ComposerState { }
