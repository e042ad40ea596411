// Stand-in for an LRU cache (minified): keeps at most maxSize entries.
package i2;

import android.util.LruCache;

public class l_2 extends LruCache<Object, Object> {
    public l_2(int maxSize) {
        super(maxSize);
    }
}
