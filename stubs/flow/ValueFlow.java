// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name (real instances are held under the real type; this name is only imported).
package flow;

public interface ValueFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
