/*
 * Lays out a playlist item's slots on whatever space the enclosing box offers. g divides the
 * available width and height by designWidth and designHeight to get two separate scale factors. It
 * draws the optional background across the whole area, then walks the slots in
 * SlotZOrderComparator order and places each one with slotModifier. Video, image, qr, text and
 * shape slots each get their own node branch, and iframe emits nothing. Every other type goes
 * through a shared box that paints bg_color and dispatches to slider, pdf, clock, marquee,
 * countdown or an "unsupported slot" label. contentOverlay runs last, with the same two scale
 * factors the slots used.
 */
package app.shape;

import G.x0_2;

import Y.E_2;
import Y.V_2;
import Y.o0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.media.FileLocator;
import app.media.MediaUris;
import app.media.VideoPlayerKt;

import com.brasaria.screensignage.data.model.Slot;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o0.z_2;

import q0.B_2$a;
import q0.h_2$a;

import r0.d1_2;

/**
 * Renders the slots of a playlist item over an optional background, scaled from the design
 * resolution to the available size (separate horizontal and vertical scale factors).
 * `iframe` slots render nothing; any unknown type shows an "unsupported slot" text.
 */
public final class SlotCanvas implements H3.f_2 {

    /**
     * Divisor for the horizontal scale: with a designWidth of 1920 and 960 units available, every
     * x and w is halved.
     */
    public final int designWidth;
    /**
     * Divisor for the vertical scale, applied to y and h in the same way and independent of the
     * width.
     */
    public final int designHeight;
    /**
     * Drawn first and filling the whole area, so every slot is emitted after it; null skips it.
     */
    public final V_2 backgroundMedia;
    /**
     * May arrive in any order, since g reorders it with SlotZOrderComparator before drawing.
     */
    public final List slots;
    /**
     * Invoked once, after all slots, with the same plain scaleX and scaleY the slots were placed
     * with.
     */
    public final N.b_2 contentOverlay;
    public final Context context;
    /**
     * Forwarded unchanged to VideoPlayer and slider; no other branch reads it.
     */
    public final boolean autoplay;

    public SlotCanvas(int designWidth, int designHeight, V_2 backgroundMedia, List slots, N.b_2 contentOverlay, Context context, boolean autoplay) {
        this.designWidth = designWidth;
        this.designHeight = designHeight;
        this.backgroundMedia = backgroundMedia;
        this.slots = slots;
        this.contentOverlay = contentOverlay;
        this.context = context;
        this.autoplay = autoplay;
    }

    /** Absolute placement of a slot within the scaled canvas (x/y/w/h scaled, rotated by angle). */
    public static final R.m_2 slotModifier(float scaleX, float scaleY, Slot slot) {
        R.j_2 base = R.m_2.a;
        float x = slot.getX();
        L0.f_2 dpCompanion = L0.g_2.q;
        // Position and size are design coordinates times the matching factor: x=200 and w=400 with
        // scaleX=0.5 give an offset of 100 and a width of 200, while y and h use scaleY.
        R.m_2 mo = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.a(base, x * scaleX, slot.getY() * scaleY), slot.getW() * scaleX), slot.getH() * scaleY);
        Float angle = slot.getAngle();
        // A null angle counts as 0, so it is treated like an unrotated slot.
        float degrees = angle != null ? angle.floatValue() : 0.0f;
        // Unrotated slots get the positioned modifier as it is, with no extra graphics call.
        if (degrees == 0.0f) {
            return mo;
        }
        // Any nonzero angle, negative ones included, goes through the graphics call in degrees.
        return androidx.compose.ui.graphics.a_2.b(mo, degrees, 130815);
    }

    @Override
    public final Object g(Object boxScope, Object composerObj, Object changedObj) {
        int intValue = ((Number) changedObj).intValue();

        w.n_2 boxWithConstraints = (w.n_2) boxScope;
        G.o_2 composer = (G.o_2) composerObj;
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");

        // The incoming bits are widened only when bits 1 and 2 are both clear: 4 is added when
        // composer.f returns true for boxWithConstraints, else 2. For example, changed 0 with f
        // false gives flags 2.
        int flags = (intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraints) ? 4 : 2) : intValue;

        int mask = 18;

        // flags & 0x13 keeps bits 0, 1 and 4. The body is skipped only when that equals 18 (bits 1
        // and 4 set, bit 0 clear) and composer.y() is true. Flags 2 gives 2, so the body runs;
        // flags 18 depends on y().
        if ((flags & 0x13) != mask || !composer.y()) {
            long constraints = boxWithConstraints.b;

            // Calculate scale factors
            float scaleX;
            // When this check on the constraints passes, density.I converts L0.b_2.h(constraints);
            // otherwise the fixed L0.g_2.r is used. Either way, the result is divided by
            // designWidth.
            boolean hasBoundedWidth = L0.b_2.d(constraints);
            L0.c_2 density = boxWithConstraints.a;

            if (hasBoundedWidth) {
                scaleX = density.I(L0.b_2.h(constraints));
            } else {
                L0.g_2.q.getClass();
                scaleX = L0.g_2.r;
            }
            // Float division never throws: a designWidth of 0 yields Infinity, or NaN when the
            // numerator is also 0.
            float scaleXVal = scaleX / designWidth;

            float scaleY;
            boolean hasBoundedHeight = L0.b_2.c(constraints);
            // Height is derived the same way against designHeight, so slots stretch when the
            // aspect ratios differ. A 1920x1080 design on 960x720 gives scaleX 0.5 and scaleY
            // about 0.667.
            if (hasBoundedHeight) {
                scaleY = density.I(L0.b_2.g(constraints));
            } else {
                L0.g_2.q.getClass();
                scaleY = L0.g_2.r;
            }
            float scaleYVal = scaleY / designHeight;

            // Current density of the composition
            float densityValue = ((L0.c_2) composer.k(d1_2.f)).a();
            float scaleXa = scaleXVal * densityValue;
            float scaleYa = scaleYVal * densityValue;

            // 1. Draw the full-canvas background media
            composer.R(-1245620523);
            V_2 backgroundMedia = this.backgroundMedia;
            if (backgroundMedia != null) {
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                R.m_2.a.c(fillMax);
                o0.i_2.a.getClass();
                t.k_2.e(backgroundMedia, fillMax, o0.h_2.d, composer, 25008);
            }
            composer.q(false);

            // 2. Draw slots in z-order
            composer.R(-1245599512);

            // The comparator fixes the emission order: slots later in the sorted list are emitted
            // after earlier ones. From here on, the sorted list, not this.slots, drives
            // everything.
            SlotZOrderComparator comparator = new SlotZOrderComparator();
            List<Slot> sortedSlots = (List<Slot>) CollectionsKt.sortedWith(this.slots, comparator);

            for (Slot slot : sortedSlots) {
                String type = slot.getType();

                // A null type throws NullPointerException from this String switch before anything
                // is emitted for that slot.
                switch (type) {
                    case "video": {
                        composer.R(1966311107);

                        String src = slot.getVideo_src();
                        // The file check runs only for sources that MediaUris.isRemoteSource
                        // rejects, so remote sources are never looked up on disk. A local name
                        // with no file behind it emits no video node.
                        boolean fileExists = src != null && (MediaUris.isRemoteSource(src) || FileLocator.getFilesDirFile(context, src).exists());

                        if (src != null && fileExists) {
                            // Video placement skips SlotRendererKt.animate, unlike the image,
                            // text, shape and shared box paths.
                            R.m_2 finalModifier = slotModifier(scaleXVal, scaleYVal, slot);

                            R.b_2.a.getClass();
                            z_2 measurePolicy = w.h_2.e(R.a_2.b);

                            int compositeKeyHash = composer.P_3;
                            x0_2 localMap = composer.m();

                            R.m_2 publicFinalModifier = R.n_2.b(composer, finalModifier);

                            q0.i_2.k.getClass();

                            B_2$a nodeFactory = q0.h_2.b_3;
                            // The same node sequence repeats in every drawing branch. It reads the
                            // key hash and local map, then starts the node. The node is created
                            // through nodeFactory when composer.O is true and reused otherwise.
                            // Then the measure policy, locals, key hash and modifier are set.
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }

                            G.p_2.I(composer, q0.h_2.e, measurePolicy);
                            G.p_2.I(composer, q0.h_2.d_3, localMap);
                            h_2$a setCompositeKeyHash = q0.h_2.f;

                            // Update the composite key hash when it changed
                            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                                // This also runs whenever composer.O is true, because that test
                                // short-circuits the comparison with composer.H().
                                A.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            G.p_2.I(composer, q0.h_2.c_4, publicFinalModifier);

                            Uri playableUri = MediaUris.toPlayableUri(context, src);
                            FillElement videoModifier = androidx.compose.foundation.layout.c_2.c;
                            R.m_2.a.c(videoModifier);

                            // The player fills its slot node; autoplay is forwarded and the
                            // remaining arguments are fixed.
                            VideoPlayerKt.VideoPlayer(playableUri, autoplay, 1, videoModifier, null, composer, 3456, 16);
                            composer.q(true);
                        }
                        // Runs whether or not the video node was emitted, balancing R(1966311107);
                        // the q(true) above runs only with the node.
                        composer.q(false);
                        continue;
                    }

                    case "image":
                    case "qr": {
                        composer.R(617678385);
                        // image and qr share one branch; animate receives the design size and the
                        // density-multiplied scales.
                        R.m_2 finalModifier = SlotRendererKt.animate(slotModifier(scaleXVal, scaleYVal, slot), slot, designWidth, designHeight, scaleXa, scaleYa, composer);

                        R.b_2.a.getClass();
                        z_2 measurePolicy = w.h_2.e(R.a_2.b);

                        int compositeKeyHash = composer.P_3;
                        x0_2 localMap = composer.m();

                        R.m_2 publicFinalModifier = R.n_2.b(composer, finalModifier);

                        q0.i_2.k.getClass();

                        B_2$a nodeFactory = q0.h_2.b_3;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }

                        G.p_2.I(composer, q0.h_2.e, measurePolicy);
                        G.p_2.I(composer, q0.h_2.d_3, localMap);
                        h_2$a setCompositeKeyHash = q0.h_2.f;

                        // Update the composite key hash when it changed
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            A.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G.p_2.I(composer, q0.h_2.c_4, publicFinalModifier);

                        // The larger of the two scales is passed: scaleX 0.5 and scaleY 0.667 give
                        // 0.667.
                        SlotRendererKt.image(slot, Math.max(scaleXVal, scaleYVal), composer, 0);

                        composer.q(true);
                        composer.q(false);
                        continue;
                    }

                    case "text": {
                        composer.R(617661925);
                        R.m_2 finalModifier = SlotRendererKt.animate(slotModifier(scaleXVal, scaleYVal, slot), slot, designWidth, designHeight, scaleXa, scaleYa, composer);

                        R.b_2.a.getClass();
                        // Text uses R.a_2.f for its measure policy, where the image, video and
                        // shape branches use R.a_2.b.
                        z_2 measurePolicy = w.h_2.e(R.a_2.f);

                        int compositeKeyHash = composer.P_3;
                        x0_2 localMap = composer.m();

                        R.m_2 publicFinalModifier = R.n_2.b(composer, finalModifier);

                        q0.i_2.k.getClass();

                        B_2$a nodeFactory = q0.h_2.b_3;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }

                        G.p_2.I(composer, q0.h_2.e, measurePolicy);
                        G.p_2.I(composer, q0.h_2.d_3, localMap);
                        h_2$a setCompositeKeyHash = q0.h_2.f;

                        // Update the composite key hash when it changed
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            A.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G.p_2.I(composer, q0.h_2.c_4, publicFinalModifier);

                        // Only scaleXVal reaches TextSlot, so a vertical stretch does not change
                        // what it receives.
                        SlotRendererKt.str(slot, scaleXVal, composer, 0);

                        composer.q(true);
                        composer.q(false);
                        continue;
                    }

                    case "shape": {
                        composer.R(617644045);
                        R.m_2 finalModifier = SlotRendererKt.animate(slotModifier(scaleXVal, scaleYVal, slot), slot, designWidth, designHeight, scaleXa, scaleYa, composer);

                        R.b_2.a.getClass();
                        z_2 measurePolicy = w.h_2.e(R.a_2.b);

                        int compositeKeyHash = composer.P_3;
                        x0_2 localMap = composer.m();

                        R.m_2 publicFinalModifier = R.n_2.b(composer, finalModifier);

                        q0.i_2.k.getClass();

                        B_2$a nodeFactory = q0.h_2.b_3;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }

                        G.p_2.I(composer, q0.h_2.e, measurePolicy);
                        G.p_2.I(composer, q0.h_2.d_3, localMap);
                        h_2$a setCompositeKeyHash = q0.h_2.f;

                        // Update the composite key hash when it changed
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            A.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G.p_2.I(composer, q0.h_2.c_4, publicFinalModifier);

                        // ShapeSlot receives no scale factor; only the node modifier carries the
                        // scaling.
                        SlotRendererKt.shape(slot, composer, 0);

                        composer.q(true);
                        composer.q(false);
                        continue;
                    }

                    case "iframe": {
                        // Nothing is emitted between this call and its matching q(false), so such
                        // slots produce no node.
                        composer.R(617684343);
                        // Placeholder, no web-view yet
                        composer.q(false);
                        continue;
                    }

                    default: {
                        // Unmatched types break out of the switch into the shared box below, while
                        // every matched case continues straight to the next slot.
                        break;
                    }
                }

                // Remaining types are drawn in a box with the slot's background color
                composer.R(1968471590);

                R.m_2 bgColor;
                String bgColorhex = slot.getBg_color();

                // A null bg_color leaves the modifier plain. A non-null one is parsed by
                // SlotRendererKt.parseColor and applied as a background.
                if (bgColorhex != null) {
                    long colorLong = SlotRendererKt.parseColor(bgColorhex);
                    bgColor = androidx.compose.foundation.a_2.a(R.m_2.a, colorLong, o0_2.a);
                } else {
                    bgColor = R.m_2.a;
                }

                // The color is chained after placement and animation, so it sits on the slot's
                // scaled and animated bounds.
                R.m_2 boxModifier = SlotRendererKt.animate(slotModifier(scaleXVal, scaleYVal, slot), slot, designWidth, designHeight, scaleXa, scaleYa, composer).c(bgColor);

                R.b_2.a.getClass();
                z_2 boxMeasurePolicy = w.h_2.e(R.a_2.f);

                int boxKeyHash = composer.P_3;
                x0_2 boxLocalMap = composer.m();

                R.m_2 boxMaterialized = R.n_2.b(composer, boxModifier);

                q0.i_2.k.getClass();

                B_2$a boxNodeFactory = q0.h_2.b_3;
                composer.U();
                if (composer.O) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.d0();
                }

                G.p_2.I(composer, q0.h_2.e, boxMeasurePolicy);
                G.p_2.I(composer, q0.h_2.d_3, boxLocalMap);
                h_2$a boxSetKeyHash = q0.h_2.f;

                // Update the composite key hash when it changed
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                    A.c_2.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                G.p_2.I(composer, q0.h_2.c_4, boxMaterialized);

                String contentType = slot.getType();

                // The same type string is switched again inside the box. Any type not listed here
                // ends in the text label.
                switch (contentType) {
                    case "slider": {
                        composer.R(-548471568);
                        // The slider receives autoplay and the larger of the two scales, like
                        // images do.
                        SlotRendererKt.slider(slot, autoplay, Math.max(scaleXVal, scaleYVal), composer, 0);
                        composer.q(false);
                        break;
                    }
                    case "pdf": {
                        composer.R(-548468289);
                        SlotRendererKt.pdf(slot, composer, 0);
                        composer.q(false);
                        break;
                    }
                    case "clock": {
                        composer.R(-548480523);
                        SlotRendererKt.clock(slot, scaleXVal, composer, 0);
                        composer.q(false);
                        break;
                    }
                    case "marquee": {
                        composer.R(-548475116);
                        // The marquee gets its scaled width first (w 800 with scaleX 0.5 passes
                        // 400), then scaleX itself.
                        SlotRendererKt.marquee(slot, slot.getW() * scaleXVal, scaleXVal, composer, 0);
                        composer.q(false);
                        break;
                    }
                    case "countdown": {
                        composer.R(-548477863);
                        SlotRendererKt.countdown(slot, scaleXVal, composer, 0);
                        composer.q(false);
                        break;
                    }
                    default: {
                        composer.R(-548466499);
                        String unsupportedType = "unsupported slot: " + slot.getType();
                        E_2.b.getClass();
                        // The label names the slot's type, for example "unsupported slot: map",
                        // with a size built from I(12).
                        D.e_2.a(unsupportedType, null, E_2.h, android.support.v4.media.session.a_2.I(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(false);
                        break;
                    }
                }

                // Balances the box node started above and then R(1968471590), on every
                // inner-switch path.
                composer.q(true);
                composer.q(false);
            }
            // Balances R(-1245599512) once, after the last slot.
            composer.q(false);

            N.b_2 contentOverlay = this.contentOverlay;
            Float sX = scaleXVal;
            Float sY = scaleYVal;
            Integer changed = 0;
            // The overlay receives the plain scales rather than the density-multiplied ones, boxed
            // as Float, with 0 as its changed bits.
            contentOverlay.f(sX, sY, composer, changed);

        } else {
            // Reached only when the bit test matched 18 and composer.y() returned true; nothing in
            // the body is emitted on this call.
            composer.M();
        }

        return Unit.INSTANCE;
    }
}
