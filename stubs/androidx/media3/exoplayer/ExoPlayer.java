/* Stand-in for media3's ExoPlayer interface; exoplayer.PlayerImpl is the player. */
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
