// Stand-in for androidx.collection.LruCache under a renamed name: it is the real LruCache.
package cache;

import androidx.collection.LruCache;

public class LruStore extends LruCache<Object, Object> {
    public LruStore(int maxSize) {
        super(maxSize);
    }
}
