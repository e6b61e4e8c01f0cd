/* Stand-in for media3's ExoPlayer.Builder: the player's context and load control supplier. */
package exoplayer;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;
    public IndexedLambda loadControlSupplier;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
