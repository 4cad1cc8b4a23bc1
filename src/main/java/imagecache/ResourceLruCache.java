/*
 * Size-bounded cache with two modes picked by the constructor and kept in type. Mode 0 takes a
 * caller-given limit, weighs each entry by the resource's own size and, on eviction, hands the
 * resource to the owner's recycler if an owner was set. Mode 1 has a limit of 500 with every entry
 * weighing 1, and returns evicted keys to the shared AlbumsUiState pool.
 */
package imagecache;

import java.util.ArrayDeque;

import app.lottie.MultiDelegate;

import keys.PlanSelectionFragment;

import resources.CachedResource;
import resources.ResourceManager;

import state.AlbumsUiState;

import util.BoundedCache;

public final class ResourceLruCache extends BoundedCache {
    
        public final int type;
        public Object owner;
    
        public ResourceLruCache(long size) {
            super(size);
            this.type = 0;
        }

        public ResourceLruCache(MultiDelegate multiDelegate) {
            super(500L);
            this.type = 1;
            this.owner = multiDelegate;
        }
    
        @Override
        public final void onItemEvicted(Object key, Object oldValue) {
            switch(type){
                case 0:
                    PlanSelectionFragment evictedKey = (PlanSelectionFragment)key;
                    CachedResource resource = (CachedResource)oldValue;
                    // owner stays null in mode 0 until set from outside, and until then evicted
                    // resources are not recycled.
                    ResourceListener listener = (ResourceListener)this.owner;
                    if (listener != null && resource != null) {
                        ((ResourceManager) listener).recycler.recycle(resource, true);
                    }
                    break;
                case 1:
                    // Evicted entries go back to the shared pool for reuse.
                    AlbumsUiState state = (AlbumsUiState)key;
                    ArrayDeque pool = AlbumsUiState.POOL;
                    // The pool is a static deque, so offers are synchronized on it.
                    synchronized (pool) {
                        pool.offer(state);
                    }
                    break;
            }
        }
    
        @Override
        public final int getItemSize(Object value) {
            int size = 1;
            switch(type){
                case 0:
                    CachedResource resource = (CachedResource)value;
                    // A null value counts as size 1.
                    if (resource != null) {
                        size = resource.getSize();
                    }
                    break;
                case 1:
                    size = 1;
                    break;
            }
            return size;
        }
    
}
