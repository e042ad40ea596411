// Stand-in: readable alias of RecomposeScopeImpl.
package runtime;

public class ScopeRecord extends RecomposeScope { }
