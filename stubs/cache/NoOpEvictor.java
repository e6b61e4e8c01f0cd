/* Stand-in for media3's NoOpCacheEvictor: the cache keeps everything. */
package cache;

public final class NoOpEvictor {
}
