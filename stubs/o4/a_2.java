// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name (kept by withLock continuation frames).
package o4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
