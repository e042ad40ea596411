// Stand-in: readable alias of Compose runtime's top-level functions (see runtime.ComposerHelpers).
package composition;

public class ComposerHelpers extends runtime.ComposerHelpers { }
