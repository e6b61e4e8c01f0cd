/*
 * Serves three callbacks chosen by kind, and each kind reads a different object from aspectRatio.
 * Kind 0 builds a TextureView and binds it to an ExoPlayer, kind 1 stores a measured width in a
 * FloatState, and any other kind draws a stroke driven by an AnimatedValue. The caller must pair
 * each kind with the matching object type, or the cast throws ClassCastException.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import player.PlayerImpl;

import runtime.FloatState;

import layout.LayoutValue;
import layout.LayoutValues;

import graphics.ColorValues;
import graphics.StrokeCaps;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import support.AnimatedValue;

import common.Logger;

import measure.MeasuredLayout;

import drawing.CanvasScope;
import drawing.DrawDefaults;
import drawing.DrawModes;
import drawing.StrokeStyle;

public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final Object aspectRatio;

    public PlayerViewFactory(int kind, Object obj) {
        this.kind = kind;
        this.aspectRatio = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        SurfaceTexture surfaceTexture;
        Object obj2 = this.aspectRatio;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                TextureView textureView = new TextureView(context);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the view
                // fills its parent.
                textureView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                ExoPlayer exoPlayer = (ExoPlayer) obj2;
                PlayerImpl impl = (PlayerImpl) exoPlayer;
                impl.verifyThread();
                // Earlier surface holders are detached before this view becomes the player's
                // texture view.
                impl.detachSurfaceHolders();
                impl.textureView = textureView;
                if (textureView.getSurfaceTextureListener() != null) {
                    Logger.warn("ExoPlayerImpl", "Replacing existing SurfaceTextureListener.");
                }
                // The player's surfaceCallbacks replace any existing listener, which is why the
                // warning above is logged first.
                textureView.setSurfaceTextureListener(impl.surfaceCallbacks);
                if (!textureView.isAvailable()) {
                    surfaceTexture = null;
                } else {
                    surfaceTexture = textureView.getSurfaceTexture();
                }
                // If the texture is not ready yet, the output is cleared and the size set to 0 by
                // 0. Otherwise a Surface is built from it and kept in ownedSurface, which
                // PlayerReleaseAction releases on dispose.
                if (surfaceTexture == null) {
                    impl.setOutputSurface(null);
                    impl.updateSurfaceSize(0, 0);
                } else {
                    Surface surface = new Surface(surfaceTexture);
                    impl.setOutputSurface(surface);
                    impl.ownedSurface = surface;
                    impl.updateSurfaceSize(textureView.getWidth(), textureView.getHeight());
                }
                return textureView;
            case 1:
                MeasuredLayout measuredLayout = (MeasuredLayout) obj;
                Intrinsics.checkNotNullParameter(measuredLayout, "layout");
                LayoutValue layoutValue = LayoutValues.DEFAULT;
                // The upper 32 bits of the packed size hold the width
                ((FloatState) obj2).setFloatValue((int) (measuredLayout.size >> 32));
                return Unit.INSTANCE;
            default:
                CanvasScope canvasScope = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                long strokeColor = ColorValues.STROKE_COLOR;
                // The animated float is read on every draw, so each frame uses its current value;
                // the stroke width is 4 converted to pixels.
                float animatedValue = ((Number) ((AnimatedValue) obj2).state.getValue()).floatValue();
                canvasScope.drawStroke(strokeColor, animatedValue, DrawDefaults.offsetSize(canvasScope.getSize(), 0L), new StrokeStyle(canvasScope.toPx(4), 0.0f, StrokeCaps.DEFAULT_CAP, 0, 26), DrawModes.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
