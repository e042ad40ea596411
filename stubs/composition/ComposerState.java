// Stand-in: readable alias of Compose's Composer (same class chain as O.o_2).
package composition;

public abstract class ComposerState extends runtime.Composer { }
