/*
 * Attaches a PlayerErrorListener to the player when the effect starts and returns a
 * PlayerReleaseAction that undoes it. Each start builds a new RingDeque, so the error window
 * begins empty every time. Disposing the returned handle removes the listener and also releases
 * the player, so the player cannot be used afterwards.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import player.PlayerImpl;

import runtime.EffectScope;

import androidx.media3.exoplayer.ExoPlayer;

import collections.RingDeque;

import functions.Action;
import functions.Callback;

public final class PlayerDisposableEffect implements Callback {
    public final Action $onEnded;
    public final ExoPlayer $player;

    public PlayerDisposableEffect(ExoPlayer exoPlayer, Action onEnded) {
        this.$player = exoPlayer;
        this.$onEnded = onEnded;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
        RingDeque errorTimes = new RingDeque();
        ExoPlayer exoPlayer = this.$player;
        PlayerErrorListener playerErrorListener = new PlayerErrorListener(this.$onEnded, errorTimes, exoPlayer);
        ((PlayerImpl) exoPlayer).listeners.add(playerErrorListener);
        return new PlayerReleaseAction(exoPlayer, 0, playerErrorListener);
    }
}
