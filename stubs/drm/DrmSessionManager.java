/* Stand-in for media3's DrmSessionManager; the stand-in plays no protected media. */
package drm;

public final class DrmSessionManager {
}
