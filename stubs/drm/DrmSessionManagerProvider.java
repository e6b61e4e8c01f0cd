/* Stand-in for media3's DefaultDrmSessionManagerProvider: a media item's DRM session manager. */
package drm;

public final class DrmSessionManagerProvider {
    public DrmSessionManager get(common.MediaItem mediaItem) {
        return new DrmSessionManager();
    }
}
