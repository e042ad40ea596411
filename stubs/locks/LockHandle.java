// Stand-in for kotlinx.coroutines.sync.Mutex under a made-up name (the lock a withLock frame keeps across a suspension).
package locks;

public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
}
