// Stand-in: readable alias of Composer.Companion (Composer.Empty).
package composition;

public class ComposerDefaults extends runtime.ComposerDefaults { }
