// Stand-in: readable alias of the type of Composer.Empty.
package runtime;

public class ComposerEmpty { }
