/* Stand-in for media3's MaskingMediaSource: wraps a source until it is prepared. */
package source;

public final class MaskingMediaSource {
    public final BaseMediaSource mediaSource;

    public MaskingMediaSource(BaseMediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
    }
}
