/*
 * Stand-in for media3's ExoPlayerImpl as the release, error and view code name it: the player's state,
 * listeners, audio focus and view. exoplayer.PlayerImpl, the same player, adds the playlist side.
 * prepare goes buffering (2) and has the internal player read the source: ready (3), then ended (4)
 * or an error (back to idle, 1); listeners are told each state and error.
 */
package player;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import playback.PlayerError;

public abstract class PlayerImpl implements TextureView.SurfaceTextureListener {
    /** A part of the real player the stand-in does not model (track selector, audio output, volume receiver). */
    public static final class Part {
        public void setAudioAttributes(common.AudioAttributes audioAttributes) {
        }

        public void update() {
        }

        public void release() {
        }
    }

    public final util.ListenerSet listeners = new util.ListenerSet();
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot();
    public final exoplayer.AudioFocusManager audioFocusManager = new exoplayer.AudioFocusManager();
    public final FocusManager audioFocus = audioFocusManager;
    public final exoplayer.PlayerInternal internalPlayer = new exoplayer.PlayerInternal(this);
    public final util.HandlerWrapper playbackHandler = internalPlayer.handler;
    public final events.Meter meter = new events.DefaultMeter();
    public final analytics.Collector collector = new analytics.DefaultCollector(playbackHandler);
    public final Part trackSelector = new Part();
    public final Part selector = trackSelector;
    public final Part audioOutputManager = new Part();
    public final Part audioReceiver = new Part();
    public final TextureView.SurfaceTextureListener surfaceCallbacks = this;
    public TextureView textureView;
    public Surface ownedSurface;
    public Surface outputSurface;
    public boolean released;
    public boolean playWhenReady;
    private int surfaceWidth;
    private int surfaceHeight;

    protected PlayerImpl() {
        ((events.DefaultMeter) meter).dispatcher.listeners.add(new events.ListenerEntry(collector));
    }

    public void verifyThread() {
        listeners.verifyThread();
    }

    public void prepare() {
        verifyThread();
        // media3 also clears the previous error and goes straight to ended (4) for an empty
        // timeline; this stub always goes to buffering.
        if (playbackInfo.playbackState == 1) {
            setState(2);
            internalPlayer.handler.handler.sendEmptyMessage(0);
        }
    }

    public void updatePlayWhenReady(int focusCommand, int reason, boolean playWhenReady) {
        // As in media3, focus command -1 turns play off; unlike media3, no suppression reason is
        // set or sent to the internal player.
        boolean play = playWhenReady && focusCommand != -1;
        if (play != this.playWhenReady) {
            this.playWhenReady = play;
            listeners.sendEvent(5, listener -> listener.onPlayWhenReadyChanged(reason, play));
        }
    }

    public void setState(int state) {
        if (playbackInfo.playbackState != state) {
            playbackInfo = playbackInfo.copyWithPlaybackState(state);
            listeners.sendEvent(4, listener -> listener.onStateChanged(state));
        }
    }

    public void fail(PlayerError error) {
        // The error only reaches listeners here; media3 also stores it in playbackInfo.
        playbackInfo = playbackInfo.copyWithPlaybackState(1);
        listeners.queueEvent(10, listener -> {
            listener.onErrorChanged(error);
            listener.onError(error);
        });
        listeners.sendEvent(4, listener -> listener.onStateChanged(1));
    }

    public void detachSurfaceHolders() {
        if (textureView != null) {
            if (textureView.getSurfaceTextureListener() == surfaceCallbacks) {
                textureView.setSurfaceTextureListener(null);
            }
            textureView = null;
        }
    }

    public void setOutputSurface(Surface surface) {
        // Only stored here; media3 also hands the surface to the video renderers and releases its
        // previously owned surface.
        outputSurface = surface;
    }

    public void updateSurfaceSize(int width, int height) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
            listeners.sendEvent(24, listener -> listener.onSurfaceSizeChanged(width, height));
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        ownedSurface = new Surface(texture);
        setOutputSurface(ownedSurface);
        updateSurfaceSize(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        updateSurfaceSize(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        setOutputSurface(null);
        updateSurfaceSize(0, 0);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
