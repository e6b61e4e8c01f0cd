/*
 * Attaches a PlayerErrorListener to the player when the effect starts and returns a
 * PlayerReleaseAction that undoes it. Each start builds a new RingDeque, so the error window
 * begins empty every time. Disposing the returned handle removes the listener and also releases
 * the player, so the player cannot be used afterwards.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import player.PlayerImpl;

import runtime.EffectScope;

import androidx.media3.exoplayer.ExoPlayer;

import collections.RingDeque;

public final class PlayerDisposableEffect implements Function1 {
    public final Function0 onEnded;
    public final ExoPlayer player;

    public PlayerDisposableEffect(ExoPlayer exoPlayer, Function0 onEnded) {
        this.player = exoPlayer;
        this.onEnded = onEnded;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
        RingDeque errorTimes = new RingDeque();
        ExoPlayer exoPlayer = this.player;
        PlayerErrorListener playerErrorListener = new PlayerErrorListener(this.onEnded, errorTimes, exoPlayer);
        ((PlayerImpl) exoPlayer).listeners.add(playerErrorListener);
        return new PlayerReleaseAction(exoPlayer, 0, playerErrorListener);
    }
}
