/*
 * Applies one frame of a slot's entry animation to a graphics layer. It uses the stored enter
 * name, progress t, pivot, rotation and alpha.
 */
package app.shape;

import android.util.Log;

import com.brasaria.screensignage.data.model.Slot;

import graphics.LayerOrigin;
import graphics.LayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeFrameAction implements Function1 {
    public final float alpha;
    public final String enter;
    public final float pivotX;
    public final float pivotY;
    public final float rotationZ;
    public final Slot slot;
    public final float t;

    public ShapeFrameAction(String enter, float t, Slot slot, float pivotX, float pivotY, float rotationZ, float alpha) {
        this.enter = enter;
        this.t = t;
        this.slot = slot;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.rotationZ = rotationZ;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        // The origin is set to the centre first, so applyAnimation starts from it and can still
        // override it.
        layerScope.setTransformOrigin(LayerOrigin.CENTER);
        try {
            SlotRendererKt.applyAnimation(this.enter, this.t, layerScope, this.slot, this.pivotX, this.pivotY, this.rotationZ, this.alpha);
        } catch (IllegalArgumentException e) {
            Log.e("ShapeAnim", "applyAnim failed for '" + this.enter + "' at t=" + this.t + ", skipping this frame", e);
        }
        return Unit.INSTANCE;
    }
}
