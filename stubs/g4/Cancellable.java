// Stand-in for kotlinx.coroutines.Job under a made-up name (real instances are held under the real type; this name is only imported).
package g4;

public interface Cancellable extends kotlinx.coroutines.Job {
}
