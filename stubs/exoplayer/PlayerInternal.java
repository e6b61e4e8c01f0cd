/*
 * Stand-in for media3's ExoPlayerImplInternal: on the main looper it takes the messages the player
 * sends (17 the playlist, 11 the repeat mode, 0 prepare), reads the first source's length on a worker
 * thread, then goes ready and runs the playback clock: at the end of the media it ends (state 4), or
 * starts over while repeating (mode 1 or 2). A source it cannot read is an error.
 */
package exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.util.Collections;
import java.util.List;

import playback.PlayerError;

public final class PlayerInternal implements Handler.Callback {
    public final util.HandlerWrapper handler = new util.HandlerWrapper(new Handler(Looper.getMainLooper(), this));
    private final player.PlayerImpl player;
    private List holders = Collections.emptyList();
    private int repeatMode;

    public PlayerInternal(player.PlayerImpl player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 17) {
            holders = ((SetMediaSourcesMessage) message.obj).holders;
        } else if (message.what == 11) {
            repeatMode = message.arg1;
        } else if (message.what == 0) {
            prepare();
        }
        return true;
    }

    private void prepare() {
        if (holders.isEmpty()) {
            player.setState(4);
            return;
        }
        source.BaseMediaSource source = ((MediaSourceHolder) holders.get(0)).mediaSource.mediaSource;
        new Thread(() -> {
            Runnable result;
            try {
                long durationUs = source.readDurationUs();
                result = () -> play(durationUs, true);
            } catch (IOException e) {
                PlayerError error = e instanceof PlayerError ? (PlayerError) e
                        : new PlayerError(e instanceof FileNotFoundException ? 2005 : e instanceof ConnectException ? 2001 : 2000,
                                e.getMessage(), e);
                result = () -> player.fail(error);
            }
            Runnable done = result;
            handler.post(() -> {
                if (!player.released) {
                    done.run();
                }
            });
        }, "player-source").start();
    }

    private void play(long durationUs, boolean first) {
        if (first) {
            player.setState(3);
        }
        if (durationUs > 0 && player.playWhenReady) {
            handler.handler.postDelayed(() -> {
                if (repeatMode != 0) {
                    play(durationUs, false);
                } else {
                    player.setState(4);
                }
            }, durationUs / 1000);
        }
    }

    public boolean release() {
        handler.handler.removeCallbacksAndMessages(null);
        return true;
    }
}
