// Stand-in: readable alias of RecomposeScopeImpl (block = the updateScope lambda).
package runtime;

public class RecomposeScope {
    public Object block;
}
