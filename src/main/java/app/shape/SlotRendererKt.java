/*
 * Renders signage slots with Compose: each public composable turns one Slot into UI, or a slide
 * list, or a whole screen of slots. It fills the slot's optional fields with defaults and caches
 * derived objects in the composer, rebuilding them only when their keys change. Text slots (clock,
 * countdown, str, marquee) get colours from parseColor and fonts from FontResolver; image and
 * slider hand decoding to SourceLoader and SlideListLoader, while pdf renders its page inline.
 * slideshowBox paints a background colour and delegates to slideshowPager, which loads an optional
 * background file and lays out every slot through SlotCanvas. animate and applyAnimation turn a
 * slot's anim settings into a progress value and then into layer values. Every composable ends by
 * handing the current scope a restarter that carries its own arguments.
 */
package app.shape;

import D0.J_2;

import G.F0_2;
import G.O_2;
import G.f1_2;
import G.i0_2;
import G.n0;
import G.q0_2;
import G.v1_2;
import G.x0_2;

import K0.M_2;

import Y.E_2;
import Y.V_2;
import Y.o0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.layout.FillElement;

import app.media.FileLocator;
import app.media.FontResolver;
import app.media.PlayerViewFactory;
import app.media.MediaUris;
import app.media.UnitAction;
import app.media.VideoPlayerKt;

import app.slider.VideoEndedAction;

import com.brasaria.screensignage.data.model.SliderMedia;
import com.brasaria.screensignage.data.model.Slot;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import o0.z_2;

import q0.B_2$a;
import q0.h_2$a;

import r0.d1_2;
import r0.u0_2;

import t.U_2;

public abstract class SlotRendererKt {
    public static final O1.l_2 cache = new O1.l_2(4);

    /**
     * Shows the current time as HH:mm:ss. The first composition formats the time into a state
     * holder and caches a ClockTicker built around that same holder. Later passes reuse both
     * objects, so the text only changes when the holder's value changes.
     */
    public static final void clock(Slot slot, float scale, G.o_2 composer, int changed) {
        composer.T(1621508949);
        // Skip test: an unchanged slot contributes 2 and an unchanged scale 16, so the masked
        // value is 18 only when neither changed and bit 0 of changed is clear. If composer.y()
        // also holds, the body is skipped. Every composable here uses this pattern with wider
        // masks.
        if (((changed | (composer.h(slot) ? 4 : 2) | (composer.c(scale) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(-32481040);
            Object timeValue = composer.H();
            G.o_2.Q_3.getClass();
            Object empty = G.k_2.b;
            // The cache check has no keys, so the time text is set up only on the very first pass;
            // a new slot does not reset it.
            if (timeValue == empty) {
                String now = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                Intrinsics.checkNotNullExpressionValue(now, "format(...)");
                timeValue = G.p_2.z(now);
                composer.a0(timeValue);
            }
            i0_2 time = (i0_2) timeValue;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.R(-32478810);
            Object tickerValue = composer.H();
            if (tickerValue == empty) {
                tickerValue = new ClockTicker(time, null);
                composer.a0(tickerValue);
            }
            Function2 ticker = (Function2) tickerValue;
            composer.q(false);
            // The key passed beside the ticker is the constant unit value. It never varies, unlike
            // countdown, which passes slot.
            O_2.b(composer, ticker, unit);
            String value = (String) time.getValue();
            long color = parseColor(slot.getColor());
            Integer font_size = slot.getFont_size();
            // A missing font_size means 28. The size is multiplied by scale before N is applied,
            // so 28 at scale 1.5 gives 42.
            long fontSize = android.support.v4.media.session.a_2.N(4294967296L,
                    (font_size != null ? font_size.intValue() : 28) * scale);
            J_2.q.getClass();
            J_2 weight = J_2.x;
            FontResolver resolver = FontResolver.INSTANCE;
            String font_family = slot.getFont_family();
            resolver.getClass();
            D.e_2.a(value, null, color, fontSize, null, weight, FontResolver.resolveFontFamily(font_family, composer), 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962);
        }
        // Stores a SlotContentWrapper with this call's arguments, the caller's changed bits and
        // tag 2. The tags differ across this file (image 0 and 1, clock 2, str 3, countdown 4), so
        // a new caller must not reuse one.
        F0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SlotContentWrapper(slot, scale, changed, 2);
        }
    }

    /**
     * Counts down from the slot's timer_seconds, or from 600 when that is absent, and shows the
     * remainder as minutes and seconds.
     */
    public static final void countdown(Slot slot, float scale, G.o_2 composer, int changed) {
        composer.T(1794959800);
        if (((changed | (composer.h(slot) ? 4 : 2) | (composer.c(scale) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(544300296);
            boolean slotChanged = composer.f(slot);
            Object remainingValue = composer.H();
            // The remaining-seconds holder is rebuilt whenever composer.f(slot) reports a
            // different slot, so a new slot restarts the count from its own value.
            if (slotChanged || remainingValue == G.k_2.b) {
                Integer timer_seconds = slot.getTimer_seconds();
                int seconds = timer_seconds != null ? timer_seconds.intValue() : 600;
                int ignored = G.b_2.b;
                remainingValue = new q0_2(seconds);
                composer.a0(remainingValue);
            }
            f1_2 remaining = (f1_2) remainingValue;
            composer.q(false);
            composer.R(544303178);
            boolean remainingChanged = composer.f(remaining);
            Object timerValue = composer.H();
            // A new CountdownTimer is created whenever the remaining holder is replaced, so the
            // timer always refers to the holder being displayed.
            if (remainingChanged || timerValue == G.k_2.b) {
                timerValue = new CountdownTimer(remaining, null);
                composer.a0(timerValue);
            }
            Function2 timer = (Function2) timerValue;
            composer.q(false);
            // Passing slot as the key ties the timer's lifetime to the slot on screen.
            O_2.b(composer, timer, slot);
            // Minutes and seconds are each padded to two digits: 125 gives 02:05 and 600 gives
            // 10:00. Minutes above 99 just widen, so 6000 gives 100:00.
            String str = String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(remaining.k() / 60), Integer.valueOf(remaining.k() % 60)}, 2));
            long color = parseColor(slot.getColor());
            Integer font_size = slot.getFont_size();
            long fontSize = android.support.v4.media.session.a_2.N(4294967296L,
                    (font_size != null ? font_size.intValue() : 28) * scale);
            J_2.q.getClass();
            J_2 weight = J_2.x;
            FontResolver resolver = FontResolver.INSTANCE;
            String font_family = slot.getFont_family();
            resolver.getClass();
            D.e_2.a(str, null, color, fontSize, null, weight, FontResolver.resolveFontFamily(font_family, composer), 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962);
        }
        F0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SlotContentWrapper(slot, scale, changed, 4);
        }
    }

    /**
     * Shows the slot's src image at a pixel size derived from its box, the scale and the screen
     * density. SourceLoader produces the image into state keyed on slot and size, and nothing is
     * drawn until that state is non-null.
     */
    public static final void image(Slot slot, float scale, G.o_2 composer, int changed) {
        composer.T(1637502818);
        // dirty is kept because its slot bits are forwarded to G.p_2.A further down.
        int dirty = (composer.h(slot) ? 4 : 2) | changed | (composer.c(scale) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(u0_2.b);
            String src = slot.getSrc();
            // With no src there is nothing to load. The restarter is stored with tag 0 and the
            // method returns before opening any cached group.
            if (src == null) {
                F0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new SlotContentWrapper(slot, scale, changed, 0);
                    return;
                }
                return;
            }
            float density = context.getResources().getDisplayMetrics().density;
            // The input is the longer side times scale times density, truncated to int: w=300,
            // h=200, scale 1.5 and density 2 give 900. That value then goes through coerceIn with
            // 64 and 2560.
            int targetSize = RangesKt.coerceIn((int) (Math.max(slot.getW(), slot.getH()) * scale * density), 64, 2560);
            Integer sizeKey = targetSize;
            composer.R(-1239384531);
            // A change in src, context or size creates a new SourceLoader. A change in scale
            // therefore reloads the image only when it changes the computed size.
            boolean keysChanged = composer.f(src) | composer.h(context) | composer.d(targetSize);
            Object loaderValue = composer.H();
            if (keysChanged || loaderValue == G.k_2.b) {
                loaderValue = new SourceLoader(src, context, targetSize, null);
                composer.a0(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            composer.q(false);
            // dirty << 3 & 0x70 moves the slot bits (4 or 2) to 32 or 16 for the callee, and 6 is
            // or-ed in.
            V_2 value = (V_2) G.p_2.A(null, slot, sizeKey, loader, composer, dirty << 3 & 0x70 | 6).getValue();
            if (value != null) {
                R.j_2 modifierCompanion = R.m_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                modifierCompanion.c(fillElement);
                o0.i_2.a.getClass();
                // Drawn over the full slot with o0.h_2.c; pdf uses the same call and constants.
                t.k_2.e(value, fillElement, o0.h_2.c, composer, 25008);
            }
        }
        F0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SlotContentWrapper(slot, scale, changed, 1);
        }
    }

    /**
     * Scrolls one line of text across a box of the given width. textWidth starts at 0 and is
     * filled in by LayoutWidthRecorder once the text is laid out. offset starts at width and is
     * passed to ScrollTicker together with speed, density and textWidth. DensityOffsetLayerBlock
     * reads offset and density to place the text.
     */
    public static final void marquee(Slot slot, float width, float scale, G.o_2 composer, int changed) {
        composer.T(683032921);
        int dirty = changed | (composer.h(slot) ? 4 : 2) | (composer.c(width) ? 32 : 16) | (composer.c(scale) ? 256 : 128);
        // Three arguments give mask 0x93 = 147; an unchanged slot, width and scale give 2 + 16 +
        // 128 = 146.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // Speed comes from a string field. A null value, text rejected by the Q3.g_2.a check,
            // or a NumberFormatException all leave 5.0; for example "12.5" gives 12.5 and "fast"
            // gives 5.0.
            String marquee_speed = slot.getMarquee_speed();
            float speed;
            if (marquee_speed != null) {
                Float parsed = null;
                try {
                    if (Q3.g_2.a.a(marquee_speed)) {
                        parsed = Float.parseFloat(marquee_speed);
                    }
                } catch (NumberFormatException ignored) {
                }
                if (parsed != null) {
                    speed = parsed;
                } else {
                    speed = 5.0F;
                }
            } else {
                speed = 5.0F;
            }
            float density = ((L0.c_2) composer.k(d1_2.f)).a();
            composer.R(1142095268);
            boolean slotChanged = composer.f(slot);
            Object textWidthValue = composer.H();
            // textWidth and offset are both rebuilt when the slot changes, so a new slot restarts
            // the scroll at its start and measures its text again.
            if (slotChanged || textWidthValue == G.k_2.b) {
                int ignored = G.b_2.b;
                textWidthValue = new n0(0.0F);
                composer.a0(textWidthValue);
            }
            G.d1_2 textWidth = (G.d1_2) textWidthValue;
            composer.q(false);
            composer.R(1142097225);
            boolean slotChanged2 = composer.f(slot);
            Object offsetValue = composer.H();
            if (slotChanged2 || offsetValue == G.k_2.b) {
                int ignored = G.b_2.b;
                // The starting offset is the width seen when the holder is created. Later width
                // changes do not reset it; they only rebuild the ticker.
                offsetValue = new n0(width);
                composer.a0(offsetValue);
            }
            G.d1_2 offset = (G.d1_2) offsetValue;
            composer.q(false);
            Float textWidthKey = textWidth.k();
            composer.R(1142101374);
            // (dirty & 0x70) == 32 is true when width was found changed. Together with the other
            // keys, this recreates the ticker whenever any input it captures changes.
            boolean tickerKeys = (dirty & 0x70) == 32
                    | (composer.f(offset) | composer.c(speed) | composer.f(textWidth) | composer.c(density));
            Object tickerValue = composer.H();
            if (tickerKeys || tickerValue == G.k_2.b) {
                tickerValue = new ScrollTicker(offset, speed, density, width, textWidth, null);
                composer.a0(tickerValue);
            }
            Function2 ticker = (Function2) tickerValue;
            composer.q(false);
            // textWidthKey is read from textWidth before this call, so a newly recorded text width
            // appears as a new key next to slot.
            O_2.c(slot, textWidthKey, ticker, composer);
            R.j_2 modifierCompanion = R.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.getClass();
            R.m_2 clipped = P.w_2.t(fillElement);
            R.b_2.a.getClass();
            z_2 measurePolicy = w.h_2.e(R.a_2.e);
            // From here to composer.q(true) the box node is emitted: measure policy, locals,
            // composite key and materialized modifier are set in that order. slideshowBox, slider
            // and slideshowPager repeat the same sequence.
            int compositeKey = composer.P_3;
            x0_2 locals = composer.m();
            R.m_2 materialized = R.n_2.b(composer, clipped);
            q0.i_2.k.getClass();
            B_2$a nodeFactory = q0.h_2.b_3;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, q0.h_2.e, measurePolicy);
            G.p_2.I(composer, q0.h_2.d_3, locals);
            h_2$a setCompositeKey = q0.h_2.f;
            // The composite key is written only when the node is new or the stored key differs
            // from it.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                A.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.p_2.I(composer, q0.h_2.c_4, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String text = slot.getText();
            if (text == null) {
                text = "";
            }
            long color = parseColor(slot.getColor());
            Integer font_size = slot.getFont_size();
            long fontSize = android.support.v4.media.session.a_2.N(4294967296L,
                    (font_size != null ? font_size.intValue() : 24) * scale);
            FontResolver resolver = FontResolver.INSTANCE;
            String font_family = slot.getFont_family();
            resolver.getClass();
            D0.r_2 fontFamily = FontResolver.resolveFontFamily(font_family, composer);
            M_2.a.getClass();
            int overflow = M_2.d;
            // The text is aligned with R.a_2.m inside the box before the offset layer is applied,
            // so the translation starts from that aligned position.
            R.m_2 aligned = androidx.compose.foundation.layout.c_2.e(modifierCompanion, R.a_2.m);
            composer.R(120948360);
            boolean layerKeys = composer.f(offset) | composer.c(density);
            Object layerValue = composer.H();
            if (layerKeys || layerValue == G.k_2.b) {
                layerValue = new DensityOffsetLayerBlock(offset, density);
                composer.a0(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.q(false);
            R.m_2 translated = androidx.compose.ui.graphics.a_2.a(aligned, layerBlock);
            composer.R(120942064);
            boolean textWidthChanged = composer.f(textWidth);
            Object layoutValue = composer.H();
            if (textWidthChanged || layoutValue == G.k_2.b) {
                // LayoutWidthRecorder gets tag 1 and the textWidth holder. A fresh holder after a
                // slot change also gets a fresh recorder.
                layoutValue = new PlayerViewFactory(1, textWidth);
                composer.a0(layoutValue);
            }
            Function1 onTextLayout = (Function1) layoutValue;
            composer.q(false);
            D.e_2.a(text, translated, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, overflow, false, 1, 0,
                    onTextLayout, null, composer, 0, 3504, 83888);
            composer.q(true);
        }
        F0_2 scope = composer.s();
        if (scope != null) {
            // MarqueeContentWrapper is used instead of SlotContentWrapper because this composable
            // has the extra width argument to replay.
            scope.d = new MarqueeContentWrapper(slot, width, scale, changed);
        }
    }

    /**
     * Fills the whole area with backgroundColor and places slideshowPager inside a box node that
     * uses R.a_2.b alignment.
     */
    public static final void slideshowBox(File file, List slots, boolean active, long backgroundColor, G.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(slots, "slots");
        composer.T(-1926512777);
        // Four arguments: the body is skipped only when file, slots, active and backgroundColor
        // are all unchanged, which gives 2 + 16 + 128 + 1024 = 1170 under mask 0x493.
        int dirty = (composer.h(file) ? 4 : 2) | changed | (composer.h(slots) ? 32 : 16) | (composer.g(active) ? 256 : 128)
                | (composer.e(backgroundColor) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            R.j_2 modifierCompanion = R.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.getClass();
            R.m_2 background = androidx.compose.foundation.a_2.a(fillElement, backgroundColor, o0_2.a);
            R.b_2.a.getClass();
            z_2 measurePolicy = w.h_2.e(R.a_2.b);
            int compositeKey = composer.P_3;
            x0_2 locals = composer.m();
            R.m_2 materialized = R.n_2.b(composer, background);
            q0.i_2.k.getClass();
            B_2$a nodeFactory = q0.h_2.b_3;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, q0.h_2.e, measurePolicy);
            G.p_2.I(composer, q0.h_2.d_3, locals);
            h_2$a setCompositeKey = q0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                A.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.p_2.I(composer, q0.h_2.c_4, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // dirty & 0x3fe (1022) forwards the bits for file, slots and active, which sit in the
            // same positions in slideshowPager's parameters. It drops bit 0 and the
            // backgroundColor bits, because that argument is not passed on.
            slideshowPager(file, slots, active, null, composer, dirty & 0x3fe);
            composer.q(true);
        }
        F0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FileFrameTask(file, slots, active, backgroundColor, changed);
        }
    }

    /**
     * Renders page 0 of a local PDF named by src into a bitmap twice the slot's size and shows it
     * filling the slot.
     */
    public static final void pdf(Slot slot, G.o_2 composer, int changed) {
        composer.T(1719566409);
        // With one argument the mask is 3, and an unchanged slot gives 2.
        if ((((composer.h(slot) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(u0_2.b);
            String src = slot.getSrc();
            composer.R(123765521);
            boolean srcChanged = composer.f(src);
            Object imageValue = composer.H();
            // The render is cached by src alone, so a new w or h with the same src keeps the
            // bitmap already rendered.
            if (srcChanged || imageValue == G.k_2.b) {
                // Renders the first page of the PDF; stays null when there is no file or no page.
                Object result = null;
                try {
                    int ignored = t3.o_2.p;
                    String path = slot.getSrc();
                    if (path != null) {
                        FileLocator.INSTANCE.getClass();
                        File file = FileLocator.getFilesDirFile(context, path);
                        // A missing file leaves result null, so nothing is drawn.
                        if (file.exists()) {
                            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                            try {
                                PdfRenderer renderer = new PdfRenderer(descriptor);
                                try {
                                    // A document with zero pages also leaves result null.
                                    if (renderer.getPageCount() != 0) {
                                        PdfRenderer.Page page = renderer.openPage(0);
                                        try {
                                            int pageWidth = slot.getW();
                                            // Sizes below 1 are raised to 1 before doubling: w=0
                                            // gives a width of 2 pixels and w=300 gives 600.
                                            int bitmapWidth = (pageWidth < 1 ? 1 : pageWidth) * 2;
                                            int pageHeight = slot.getH();
                                            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth,
                                                    (pageHeight < 1 ? 1 : pageHeight) * 2, Bitmap.Config.ARGB_8888);
                                            result = bitmap;
                                            Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
                                            // -1 is opaque white as an ARGB int. The page is drawn
                                            // on top of it, so transparent areas of the page
                                            // appear white.
                                            bitmap.eraseColor(-1);
                                            // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
                                            // The null clip and null transform draw the whole page
                                            // scaled to the bitmap.
                                            page.render(bitmap, null, null, 1);
                                        } catch (Throwable e) {
                                            // The page, renderer and descriptor are each handed to
                                            // a_2.u or a_2.t with any error, innermost first. On
                                            // failure the error is then rethrown to the enclosing
                                            // catch.
                                            android.support.v4.media.session.a_2.u(page, e);
                                            throw e;
                                        }
                                        android.support.v4.media.session.a_2.u(page, null);
                                    }
                                } catch (Throwable e) {
                                    android.support.v4.media.session.a_2.u(renderer, e);
                                    throw e;
                                }
                                android.support.v4.media.session.a_2.u(renderer, null);
                            } catch (Throwable e) {
                                android.support.v4.media.session.a_2.t(descriptor, e);
                                throw e;
                            }
                            android.support.v4.media.session.a_2.t(descriptor, null);
                        }
                    }
                } catch (Throwable e) {
                    int ignored = t3.o_2.p;
                    // Any failure, from opening the file to rendering, is caught here, and the
                    // check below turns it into a null image instead of an exception.
                    result = t.k_2.p(e);
                }
                // If rendering fails after the bitmap was created, that bitmap is discarded here,
                // because result now holds the caught error instead.
                Bitmap bitmap = (Bitmap) (result instanceof t3.n_2 ? null : result);
                if (bitmap != null) {
                    imageValue = new Y.i_2(bitmap);
                } else {
                    imageValue = null;
                }
                composer.a0(imageValue);
            }
            V_2 image = (V_2) imageValue;
            composer.q(false);
            if (image != null) {
                R.j_2 modifierCompanion = R.m_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                modifierCompanion.c(fillElement);
                o0.i_2.a.getClass();
                t.k_2.e(image, fillElement, o0.h_2.c, composer, 25008);
            }
        }
        F0_2 scope = composer.s();
        if (scope != null) {
            // SlotRestarter tag 1 belongs to pdf; shape uses 0.
            scope.d = new SlotRenderAction(slot, changed, 1);
        }
    }

    /**
     * Draws the slot as a canvas filling its box. SlotShapeDrawer receives the slot together with
     * the parsed fill, stroke colour and stroke width.
     */
    public static final void shape(Slot slot, G.o_2 composer, int changed) {
        composer.T(-584738102);
        if ((((composer.h(slot) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // An empty, "none", "transparent" or unparsable fill yields null, and drawBorder
            // treats null as no fill.
            E_2 fill = parseCssColor(slot.getFill());
            String stroke = slot.getStroke();
            E_2 strokeColor;
            if (stroke != null) {
                strokeColor = parseCssColor(stroke);
            } else {
                strokeColor = null;
            }
            Integer stroke_width = slot.getStroke_width();
            // A missing stroke_width gives 0. drawBorder draws no stroke at 0, even when a stroke
            // colour is set.
            float strokeWidth = stroke_width != null ? stroke_width.intValue() : 0;
            R.j_2 modifierCompanion = R.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.getClass();
            composer.R(1753279134);
            // The drawer is recreated when any parsed value or the slot itself changes.
            boolean keysChanged = composer.f(fill) | composer.f(strokeColor) | composer.c(strokeWidth) | composer.h(slot);
            Object drawerValue = composer.H();
            if (keysChanged || drawerValue == G.k_2.b) {
                drawerValue = new SlotShapeDrawer(slot, fill, strokeColor, strokeWidth);
                composer.a0(drawerValue);
            }
            Function1 onDraw = (Function1) drawerValue;
            composer.q(false);
            t.k_2.c(fillElement, onDraw, composer, 6);
        }
        F0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SlotRenderAction(slot, changed, 0);
        }
    }

    /**
     * Paints path onto drawScope, fill first and then the stroke, so the stroke is drawn over the
     * fill's edge. A null colour skips its pass, and the stroke also needs a width above 0, so a
     * negative width draws no stroke.
     */
    public static final void drawBorder(E_2 fill, a0.f_2 drawScope, E_2 stroke, float strokeWidth, Y.l_2 path) {
        if (fill != null) {
            a0.d_2.e(drawScope, path, fill.a, null, 60);
        }
        if (stroke != null && strokeWidth > 0.0F) {
            a0.k_2 strokeStyle = new a0.k_2(strokeWidth, 0.0F, 0, 0, 30);
            a0.d_2.e(drawScope, path, stroke.a, strokeStyle, 52);
        }
    }

    /**
     * Draws one slide inside a full-size layer moved by offsetX and offsetY: a video through
     * VideoPlayer, or an image that is already loaded. slider calls it for the current slide and,
     * during a transition, also for the next one.
     */
    public static final void slideMedia(SliderMedia media, V_2 image, o0.i_2 contentScale, boolean active, float offsetX,
            float offsetY, Function0 onEnded, G.o_2 composer, int changed) {
        composer.T(-1819531709);
        int dirty;
        // Each argument is compared only when the caller's bits for it are 0. When the caller has
        // set them, as slider does for onEnded with 0x180000, they are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(offsetX) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(offsetY) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onEnded) ? 1048576 : 524288;
        }
        // Seven unchanged arguments give 599186 under mask 0x92493 (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288).
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(u0_2.b);
            R.j_2 modifierCompanion = R.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.getClass();
            composer.R(2085295792);
            // The layer block is rebuilt only when offsetX's bits read 16384 or offsetY's read
            // 131072, the values set when a change was found.
            int offsetsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((0x70000 & dirty) != 131072 ? 0 : 1);
            Object layerValue = composer.H();
            if (offsetsChanged != 0 || layerValue == G.k_2.b) {
                layerValue = new OffsetLayerBlock(offsetX, offsetY);
                composer.a0(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.q(false);
            R.m_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
            // The type must be exactly "video"; any other value, including null, takes the image
            // branch.
            if (Intrinsics.areEqual(media.getType(), "video")) {
                composer.R(219771187);
                MediaUris uris = MediaUris.INSTANCE;
                String url = media.getUrl();
                uris.getClass();
                Uri uri;
                int shifted;
                // Remote sources play as given. A local one plays only if its file exists in the
                // files directory; otherwise this slide shows nothing.
                if (!MediaUris.isRemoteSource(url)) {
                    FileLocator locator = FileLocator.INSTANCE;
                    String localUrl = media.getUrl();
                    locator.getClass();
                    if (FileLocator.getFilesDirFile(context, localUrl).exists()) {
                        uri = MediaUris.toPlayableUri(context, media.getUrl());
                        // dirty >> 6 moves active's bits from 1024/2048 to 16/32 and onEnded's
                        // from 0x180000 to 0x6000, where the 0x70 and 0xe000 masks select them.
                        // 0x180 is added for the constant 0 argument.
                        shifted = dirty >> 6;
                        VideoPlayerKt.VideoPlayer(uri, active, 0, layerModifier, onEnded, composer,
                                shifted & 0x70 | 0x180 | shifted & 0xe000, 0);
                    }
                } else {
                    uri = MediaUris.toPlayableUri(context, media.getUrl());
                    shifted = dirty >> 6;
                    VideoPlayerKt.VideoPlayer(uri, active, 0, layerModifier, onEnded, composer,
                            shifted & 0x70 | 0x180 | shifted & 0xe000, 0);
                }
                composer.q(false);
            } else {
                composer.R(220186525);
                // A null image, whether not loaded yet or failed, draws nothing. contentScale's
                // bits move from 128/256 to 8192/16384 for the image call.
                if (image != null) {
                    t.k_2.e(image, layerModifier, contentScale, composer, dirty << 6 & 0xe000 | 0x30);
                    Unit unit = Unit.INSTANCE;
                }
                composer.q(false);
            }
        }
        F0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SliderMediaContent(media, image, contentScale, active, offsetX, offsetY, onEnded, changed);
        }
    }

    /**
     * Cycles through the slot's media list, sliding the current item out and the next one in along
     * the configured direction. Holders for the current index, the pending next index, the
     * transition progress and a video-end counter are created per slot and handed to
     * SlideAdvancer. This method only reads them to place one or two slideMedia calls.
     */
    public static final void slider(Slot slot, boolean active, float scale, G.o_2 composer, int changed) {
        composer.T(-465733976);
        int dirty = changed | (composer.h(slot) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.c(scale) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(u0_2.b);
            List<SliderMedia> media_list = slot.getMedia_list();
            // A null media_list is replaced by an empty list. An empty list stores restarter tag 1
            // and returns before any caching, so nothing is shown.
            List mediaList = media_list == null ? CollectionsKt.emptyList() : media_list;
            if (mediaList.isEmpty()) {
                F0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new SlotSliderWrapper(slot, active, scale, changed, 1);
                    return;
                }
                return;
            }
            String slider_fit_mode = slot.getSlider_fit_mode();
            o0.i_2 contentScale;
            // slider_fit_mode "cover" selects o0.h_2.b and "fill" selects o0.h_2.d; anything else,
            // including null, uses o0.h_2.c.
            if (Intrinsics.areEqual(slider_fit_mode, "cover")) {
                o0.i_2.a.getClass();
                contentScale = o0.h_2.b;
            } else if (Intrinsics.areEqual(slider_fit_mode, "fill")) {
                o0.i_2.a.getClass();
                contentScale = o0.h_2.d;
            } else {
                o0.i_2.a.getClass();
                contentScale = o0.h_2.c;
            }
            float density = context.getResources().getDisplayMetrics().density;
            // Computed as in image, but the bound given to coerceIn is 360 instead of 64. w=800,
            // h=450, scale 1 and density 1 give 800.
            int targetSize = RangesKt.coerceIn((int) (Math.max(slot.getW(), slot.getH()) * scale * density), 360, 2560);
            Integer sizeKey = targetSize;
            composer.R(-414743912);
            // A new SlideListLoader, and so a full reload, happens when the list, context or size
            // changes.
            boolean loaderKeys = composer.h(mediaList) | composer.h(context) | composer.d(targetSize);
            Object loaderValue = composer.H();
            if (loaderKeys || loaderValue == G.k_2.b) {
                loaderValue = new SlideListLoader(mediaList, context, targetSize, null);
                composer.a0(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            composer.q(false);
            // The loaded list is read below with the same wrapped index as mediaList, and is null
            // until loading produces a value.
            v1_2 images = G.p_2.A(null, slot, sizeKey, loader, composer, dirty << 3 & 0x70 | 6);
            String slider_direction = slot.getSlider_direction();
            if (slider_direction == null) {
                slider_direction = "left-right";
            }
            // "left-right" (the default) and "right-left" move horizontally; "top-bottom" and
            // "bottom-up" move vertically. forward is true only for left-right and top-bottom, and
            // any other string is horizontal and not forward.
            boolean vertical = slider_direction.equals("bottom-up") || slider_direction.equals("top-bottom");
            boolean forward = slider_direction.equals("left-right") || slider_direction.equals("top-bottom");
            // extent is the slot's height for vertical motion and its width otherwise; it is
            // multiplied by density when the shifts are computed.
            float extent = vertical ? slot.getH() : slot.getW();
            composer.R(-414706868);
            boolean slotChanged = composer.f(slot);
            Object currentValue = composer.H();
            // currentIndex starts at 0 for each new slot.
            if (slotChanged || currentValue == G.k_2.b) {
                int ignored = G.b_2.b;
                currentValue = new q0_2(0);
                composer.a0(currentValue);
            }
            f1_2 currentIndex = (f1_2) currentValue;
            composer.q(false);
            composer.R(-414704782);
            boolean slotChanged2 = composer.f(slot);
            Object nextValue = composer.H();
            if (slotChanged2 || nextValue == G.k_2.b) {
                // nextIndex starts as null. The second slide is drawn only while it holds a value.
                nextValue = G.p_2.z(null);
                composer.a0(nextValue);
            }
            i0_2 nextIndex = (i0_2) nextValue;
            composer.q(false);
            composer.R(-414702714);
            boolean slotChanged3 = composer.f(slot);
            Object progressValue = composer.H();
            if (slotChanged3 || progressValue == G.k_2.b) {
                E2.q_2 converter = t.n0.a;
                // progress is an animatable starting at 0 with 0.01 as its last argument. Its
                // current value drives both shifts below.
                progressValue = new t.c_2(0.0F, converter, 0.01F);
                composer.a0(progressValue);
            }
            t.c_2 progress = (t.c_2) progressValue;
            composer.q(false);
            composer.R(-414700852);
            boolean slotChanged4 = composer.f(slot);
            Object endedValue = composer.H();
            if (slotChanged4 || endedValue == G.k_2.b) {
                int ignored = G.b_2.b;
                // videoEndSignal starts at 0. The current slide's onEnded callback is a
                // VideoEndedAction built on it, and SlideAdvancer receives it as well.
                endedValue = new q0_2(0);
                composer.a0(endedValue);
            }
            f1_2 videoEndSignal = (f1_2) endedValue;
            composer.q(false);
            Integer mediaCount = mediaList.size();
            composer.R(-414696611);
            // The advancer is recreated if the list, the slot or any of the four holders it writes
            // is replaced.
            boolean advanceKeys = composer.h(mediaList) | composer.f(currentIndex) | composer.f(videoEndSignal)
                    | composer.h(slot) | composer.f(nextIndex) | composer.h(progress);
            Object advancerValue = composer.H();
            if (advanceKeys || advancerValue == G.k_2.b) {
                advancerValue = new SlideAdvancer(mediaList, slot, progress, currentIndex, videoEndSignal, nextIndex, null);
                composer.a0(advancerValue);
            }
            Function2 advancer = (Function2) advancerValue;
            composer.q(false);
            // slot and mediaCount are the keys passed to O_2.c together with the advancer.
            O_2.c(slot, mediaCount, advancer, composer);
            R.j_2 modifierCompanion = R.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.c(fillElement);
            R.m_2 clipped = P.w_2.t(fillElement);
            R.b_2.a.getClass();
            z_2 measurePolicy = w.h_2.e(R.a_2.b);
            int compositeKey = composer.P_3;
            x0_2 locals = composer.m();
            R.m_2 materialized = R.n_2.b(composer, clipped);
            q0.i_2.k.getClass();
            B_2$a nodeFactory = q0.h_2.b_3;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, q0.h_2.e, measurePolicy);
            G.p_2.I(composer, q0.h_2.d_3, locals);
            h_2$a setCompositeKey = q0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                A.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.p_2.I(composer, q0.h_2.c_4, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The current slide moves out while the next one (if any) moves in from the opposite side.
            float currentDirection = forward ? extent : -extent;
            // Example, forward and horizontal, width 400, density 2, progress 0.25: the current
            // shift is 0.25 × 400 × 2 = 200 pixels and the next is 0.75 × −400 × 2 = −600. At
            // progress 1 they reach 800 and 0.
            float currentShift = ((Number) progress.c.q.getValue()).floatValue() * currentDirection * density;
            // Indexes are taken modulo the list size, so any index still maps to an item.
            SliderMedia media = (SliderMedia) mediaList.get(currentIndex.k() % mediaList.size());
            List loaded = (List) images.getValue();
            // When images are not loaded yet, or there is no entry at that index, image is null
            // and slideMedia draws nothing for an image slide.
            V_2 image = loaded != null ? (V_2) CollectionsKt.getOrNull(loaded, currentIndex.k() % mediaList.size()) : null;
            float currentX = !vertical ? currentShift : 0.0F;
            float currentY = vertical ? currentShift : 0.0F;
            composer.R(1635847286);
            boolean endSignalChanged = composer.f(videoEndSignal);
            Object onEndedValue = composer.H();
            if (endSignalChanged || onEndedValue == G.k_2.b) {
                onEndedValue = new VideoEndedAction(videoEndSignal, 1);
                composer.a0(onEndedValue);
            }
            Function0 onEnded = (Function0) onEndedValue;
            composer.q(false);
            // Moves active's bits from 16/32 to 1024/2048, their position in slideMedia's
            // parameters; slideMedia compares the other arguments itself.
            int mediaChanged = dirty << 6 & 0x1c00;
            slideMedia(media, image, contentScale, active, currentX, currentY, onEnded, composer, mediaChanged);
            Number next = (Integer) nextIndex.getValue();
            composer.R(1635849488);
            if (next != null) {
                int index = next.intValue();
                float nextDirection = forward ? -extent : extent;
                float nextShift = (1.0F - ((Number) progress.c.q.getValue()).floatValue()) * nextDirection * density;
                SliderMedia nextMedia = (SliderMedia) mediaList.get(index % mediaList.size());
                List loadedNext = (List) images.getValue();
                V_2 nextImage = loadedNext != null ? (V_2) CollectionsKt.getOrNull(loadedNext, index % mediaList.size()) : null;
                float nextX = vertical ? 0.0F : nextShift;
                float nextY = vertical ? nextShift : 0.0F;
                composer.R(2119576869);
                // The next slide gets a UnitAction(1) as onEnded, cached once without keys, so
                // only the current slide's video reaches videoEndSignal.
                Object noOpValue = composer.H();
                if (noOpValue == G.k_2.b) {
                    noOpValue = new UnitAction(1);
                    composer.a0(noOpValue);
                }
                Function0 noOp = (Function0) noOpValue;
                composer.q(false);
                // 0x180000 marks onEnded's bits as already set, so slideMedia does not compare the
                // callback.
                slideMedia(nextMedia, nextImage, contentScale, active, nextX, nextY, noOp, composer,
                        mediaChanged | 0x180000);
                Unit unit = Unit.INSTANCE;
            }
            // Closes the group opened for the optional next slide, then the box node.
            composer.q(false);
            composer.q(true);
        }
        F0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SlotSliderWrapper(slot, active, scale, changed, 0);
        }
    }

    /**
     * Renders static text with the slot's style flags. Only an explicit TRUE in bold, italic or
     * underline turns that feature on, so null counts as off.
     */
    public static final void str(Slot slot, float scale, G.o_2 composer, int changed) {
        composer.T(306546000);
        if (((changed | (composer.h(slot) ? 4 : 2) | (composer.c(scale) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            String text = slot.getText();
            if (text == null) {
                text = "";
            }
            long color = parseColor(slot.getColor());
            Integer font_size = slot.getFont_size();
            long fontSize = android.support.v4.media.session.a_2.N(4294967296L,
                    (font_size != null ? font_size.intValue() : 40) * scale);
            FontResolver resolver = FontResolver.INSTANCE;
            String font_family = slot.getFont_family();
            resolver.getClass();
            D0.r_2 fontFamily = FontResolver.resolveFontFamily(font_family, composer);
            Boolean bold = slot.getBold();
            Boolean yes = Boolean.TRUE;
            J_2 weight;
            if (Intrinsics.areEqual(bold, yes)) {
                J_2.q.getClass();
                weight = J_2.x;
            } else {
                J_2.q.getClass();
                weight = J_2.u;
            }
            int fontStyle;
            if (Intrinsics.areEqual(slot.getItalic(), yes)) {
                D0.E_2.b.getClass();
                fontStyle = D0.E_2.c;
            } else {
                D0.E_2.b.getClass();
                fontStyle = 0;
            }
            K0.x_2 decoration;
            if (Intrinsics.areEqual(slot.getUnderline(), yes)) {
                K0.x_2.b.getClass();
                decoration = K0.x_2.d;
            } else {
                K0.x_2.b.getClass();
                decoration = K0.x_2.c;
            }
            String text_align = slot.getText_align();
            int textAlign;
            // Only "center" and "right" are recognised for text_align; anything else, including
            // "left" or null, gives K0.v_2.c.
            if (Intrinsics.areEqual(text_align, "center")) {
                K0.v_2.b.getClass();
                textAlign = K0.v_2.e;
            } else if (Intrinsics.areEqual(text_align, "right")) {
                K0.v_2.b.getClass();
                textAlign = K0.v_2.d;
            } else {
                K0.v_2.b.getClass();
                textAlign = K0.v_2.c;
            }
            M_2.a.getClass();
            int overflow = M_2.d;
            D.e_2.a(text, null, color, fontSize, new D0.E_2(fontStyle), weight, fontFamily, 0L, decoration,
                    new K0.v_2(textAlign), 0L, overflow, false, 1, 0, null, null, composer, 0, 3504, 115842);
        }
        F0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SlotContentWrapper(slot, scale, changed, 3);
        }
    }

    /**
     * Lays out a full screen. An optional background bitmap from file and the list of slots go to
     * SlotCanvas, along with a reference size taken from that bitmap.
     */
    public static final void slideshowPager(File file, List slots, boolean active, N.b_2 content, G.o_2 composer,
            int changed) {
        File existing = file;
        Intrinsics.checkNotNullParameter(slots, "slots");
        composer.T(1421156465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(slots) ? 32 : 16;
        }
        N.b_2 contentLambda;
        // | 0xc00 sets the fourth parameter's bits before the test, so content is never compared.
        // The skip rests on file, slots and active, and 1170 means all three are unchanged.
        if (((((changed & 0x180) == 0 ? dirty | (composer.g(active) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170
                && composer.y()) {
            composer.M();
            contentLambda = content;
        } else {
            ShapeAnimConfig.INSTANCE.getClass();
            contentLambda = ShapeAnimConfig.defaultConfig;
            Context context = (Context) composer.k(u0_2.b);
            composer.R(91858858);
            boolean fileChanged = composer.f(file);
            Object backgroundValue = composer.H();
            // The decoded background is cached by file. A null file, a missing file, or one of
            // 2048 bytes or less gives null.
            if (fileChanged || backgroundValue == G.k_2.b) {
                if (file != null) {
                    // Files of 2 KB or less are treated as missing.
                    if (!file.exists() || file.length() <= 2048L) {
                        existing = null;
                    }
                    if (existing != null) {
                        Object result;
                        try {
                            int ignored = t3.o_2.p;
                            // BitmapFactory.decodeFile returns null for data it cannot decode,
                            // which also leaves no background; thrown errors reach null through
                            // the t3.n_2 check.
                            Bitmap bitmap = BitmapFactory.decodeFile(existing.getAbsolutePath());
                            if (bitmap != null) {
                                result = new Y.i_2(bitmap);
                            } else {
                                result = null;
                            }
                        } catch (Throwable e) {
                            int ignored = t3.o_2.p;
                            result = t.k_2.p(e);
                        }
                        backgroundValue = (V_2) (result instanceof t3.n_2 ? null : result);
                    } else {
                        backgroundValue = null;
                    }
                } else {
                    backgroundValue = null;
                }
                composer.a0(backgroundValue);
            }
            V_2 background = (V_2) backgroundValue;
            composer.q(false);
            // Without a background the reference size is 1280 × 720. With one it is the bitmap's
            // own pixel size, so a 1920 × 1080 image gives 1920 × 1080.
            int width = background != null ? ((Y.i_2) background).b.getWidth() : 1280;
            int height = background != null ? ((Y.i_2) background).b.getHeight() : 720;
            R.j_2 modifierCompanion = R.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.getClass();
            R.b_2.a.getClass();
            z_2 measurePolicy = w.h_2.e(R.a_2.b);
            int compositeKey = composer.P_3;
            x0_2 locals = composer.m();
            R.m_2 materialized = R.n_2.b(composer, fillElement);
            q0.i_2.k.getClass();
            B_2$a nodeFactory = q0.h_2.b_3;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.p_2.I(composer, q0.h_2.e, measurePolicy);
            G.p_2.I(composer, q0.h_2.d_3, locals);
            h_2$a setCompositeKey = q0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                A.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.p_2.I(composer, q0.h_2.c_4, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // SlotCanvas is built anew each time this body runs and captures the size, background,
            // slots, config, context and active flag.
            t.k_2.b(fillElement, null,
                    N.c_2.c(1325607189, new SlotCanvas(width, height, background, slots, contentLambda, context, active),
                            composer),
                    composer, 3078);
            composer.q(true);
        }
        F0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FileFrameLayerTask(file, slots, active, (composable.RestartableLambda) contentLambda, changed);
        }
    }

    /**
     * Sets layer values for one frame of a named animation. Entrance names use eased, so they
     * start away from the resting pose and reach it at eased 1. Looping names use wave =
     * sin(π·progress) or sines of the raw progress. Unknown names leave the layer untouched.
     */
    public static final void applyAnimation(String anim, float progress, Y.q0_2 layer, Slot slot, float screenWidth,
            float screenHeight, float scaleX, float scaleY) {
        t.s_2 easing = t.v_2.a;
        float opaque = 1.0F;
        float eased = easing.b(RangesKt.coerceIn(progress, 0.0F, 1.0F));
        float wave = (float) Math.sin(RangesKt.coerceIn(progress, 0.0F, 1.0F) * 3.1415927F);
        switch (anim) {
            case "bounceIn":
                {
                    layer.d(RangesKt.coerceIn(progress, 0.0F, 1.0F));
                    // bounceIn: size = 0.7 × t.u_2.a(...) + 0.3, so a curve value of 0 gives 0.3
                    // and a curve value of 1 gives 1.0.
                    float size = t.u_2.a.b(RangesKt.coerceIn(progress, 0.0001F, 0.9999F)) * 0.7F + 0.3F;
                    layer.k(size);
                    layer.l(size);
                    return;
                }
            case "fadeInRight":
                layer.d(eased);
                // fadeInRight: at eased 0, layer.r gets 100 × scaleX (150 for scaleX 1.5), and it
                // falls to 0 at eased 1.
                layer.r((1.0F - eased) * 100.0F * scaleX);
                return;
            case "bounce":
                // bounce: −24 × |wave| peaks at −24 when progress is 0.5 and is 0 at both ends.
                layer.x(Math.abs(wave) * -24.0F);
                return;
            case "fadeIn":
                layer.d(eased);
                return;
            case "slideInDown":
                // slideInDown: starts at (−1000 − y) × scaleY, so y = 200 and scaleY 1 give −1200,
                // and the start depends on the slot's own y.
                layer.x((1.0F - eased) * ((-1000.0F - slot.getY()) * scaleY));
                return;
            case "slideInLeft":
                // slideInLeft: starts at (−1000 − x) × scaleX, so x = 100 and scaleX 1 give −1100.
                layer.r((1.0F - eased) * ((-1000.0F - slot.getX()) * scaleX));
                return;
            case "zoomInDown":
                {
                    layer.d(eased);
                    // Size goes from 0.01 at eased 0 to 1.0 at eased 1, while layer.x starts at
                    // −300 × scaleY. zoomIn and zoomInUp use the same size formula without this
                    // offset.
                    float size = 0.99F * eased + 0.01F;
                    layer.k(size);
                    layer.l(size);
                    layer.x((1.0F - eased) * -300.0F * scaleY);
                    return;
                }
            case "shakeX":
                // shakeX: sin(6π·progress) completes three cycles over the run and swings ±10. It
                // uses the raw progress, not eased.
                layer.r((float) Math.sin(progress * 6.0F * 3.1415927F) * 10.0F);
                return;
            case "slideInUp":
                // slideInUp: starts at (screenHeight + 500 − y) × scaleY, so 1080, y = 200 and
                // scaleY 1 give 1380.
                layer.x((1.0F - eased) * ((screenHeight + 500.0F - slot.getY()) * scaleY));
                return;
            case "flipInX":
                layer.d(eased);
                // flipInX and flipInY start at −90 at eased 0 and reach 0.
                layer.g((1.0F - eased) * -90.0F);
                return;
            case "flipInY":
                layer.d(eased);
                layer.h((1.0F - eased) * -90.0F);
                return;
            case "zoomIn":
                {
                    layer.d(eased);
                    float size = eased * 0.99F + 0.01F;
                    layer.k(size);
                    layer.l(size);
                    return;
                }
            case "rotateIn":
                layer.d(eased);
                // rotateIn: starts at −200 and reaches 0 at eased 1.
                layer.i((1.0F - eased) * -200.0F);
                return;
            case "tada":
                {
                    // tada: size rises from 1.0 to 1.1 at progress 0.5, while layer.i wobbles ±4
                    // through three sine cycles.
                    float size = wave * 0.1F + 1.0F;
                    layer.k(size);
                    layer.l(size);
                    layer.i((float) Math.sin(progress * 6.0F * 3.1415927F) * 4.0F);
                    return;
                }
            case "flash":
                // flash: 0.15 for progress below 0.25 and from 0.5 to 0.75 inclusive, 1.0
                // otherwise, so it dims twice.
                layer.d(progress < 0.25F || 0.5F <= progress && progress <= 0.75F ? 0.15F : opaque);
                return;
            case "pulse":
                {
                    // pulse: size goes from 1.0 up to 1.06 at progress 0.5.
                    float size = wave * 0.06F + 1.0F;
                    layer.k(size);
                    layer.l(size);
                    return;
                }
            case "swing":
                // swing: two sine cycles of ±12.
                layer.i((float) Math.sin(progress * 4.0F * 3.1415927F) * 12.0F);
                return;
            case "heartBeat":
                {
                    // heartBeat: |sin(2π·progress)| reaches 1 at 0.25 and at 0.75, so the size
                    // peaks at 1.28 twice.
                    float size = Math.abs((float) Math.sin(2.0F * progress * 3.1415927F)) * 0.28F + 1.0F;
                    layer.k(size);
                    layer.l(size);
                    return;
                }
            case "fadeInUp":
                layer.d(eased);
                // fadeInUp starts at +100 × scaleY; fadeInDown below mirrors it with −100.
                layer.x((1.0F - eased) * 100.0F * scaleY);
                return;
            case "slideInRight":
                // slideInRight: starts at (screenWidth + 500 − x) × scaleX, so 1920, x = 100 and
                // scaleX 1 give 2320.
                layer.r((1.0F - eased) * ((screenWidth + 500.0F - slot.getX()) * scaleX));
                return;
            case "zoomInUp":
                {
                    layer.d(eased);
                    float size = eased * 0.99F + 0.01F;
                    layer.k(size);
                    layer.l(size);
                    return;
                }
            case "fadeInDown":
                layer.d(eased);
                layer.x((1.0F - eased) * -100.0F * scaleY);
                return;
            case "fadeInLeft":
                layer.d(eased);
                layer.r((1.0F - eased) * -100.0F * scaleX);
                return;
            default:
                break;
        }
    }

    /**
     * Converts a colour string into a packed long through Color.parseColor. Null means "#ffffff".
     * A string that Color.parseColor rejects, such as "rgb(1,2,3)", yields E_2.g instead of
     * throwing.
     */
    public static final long parseColor(String value) {
        Object result;
        try {
            int ignored = t3.o_2.p;
            long color = P.w_2.c(Color.parseColor(value == null ? "#ffffff" : value));
            result = new E_2(color);
        } catch (Throwable e) {
            int ignored = t3.o_2.p;
            result = t.k_2.p(e);
        }
        E_2.b.getClass();
        long fallbackColor = E_2.g;
        E_2 fallback = new E_2(fallbackColor);
        return ((E_2) (result instanceof t3.n_2 ? fallback : result)).a;
    }

    // Accepts rgb()/rgba() notation or any format Color.parseColor understands.
    public static final E_2 parseCssColor(String value) {
        // Returns null rather than a fallback for null, empty, "transparent" or "none" in any
        // letter case, and for anything that fails to parse; drawBorder treats null as nothing to
        // draw.
        E_2 color = null;
        Object parsed = null;
        if (value != null) {
            String trimmed = StringsKt.trim((CharSequence) value).toString();
            if (trimmed != null) {
                // Lower-casing with Locale.ROOT makes the keyword and prefix checks
                // case-insensitive whatever the device locale.
                String lower = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                if (lower.length() != 0 && !lower.equals("transparent") && !lower.equals("none")) {
                    Object result;
                    try {
                        int ignored = t3.o_2.p;
                        long packed;
                        if (StringsKt.startsWith(lower, "rgb", false)) {
                            String args = StringsKt.substringAfter(lower, '(', lower);
                            int end = StringsKt.indexOf(args, ')', 0, false);
                            if (end != -1) {
                                args = args.substring(0, end);
                                Intrinsics.checkNotNullExpressionValue(args, "substring(...)");
                            }
                            Iterable parts = StringsKt.split(args, new char[]{','}, false, 0);
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                list.add(StringsKt.trim((CharSequence) part).toString());
                            }
                            // The first three values must be integers. "rgba(255, 0, 0, 0.5)"
                            // gives 255, 0, 0 and alpha (int)(0.5 × 255) = 127; without a fourth
                            // value alpha is 255. Fewer than three values, or a decimal channel,
                            // throws and ends as null.
                            packed = P.w_2.d(Integer.parseInt((String) list.get(0)), Integer.parseInt((String) list.get(1)),
                                    Integer.parseInt((String) list.get(2)),
                                    list.size() > 3 ? (int) (Float.parseFloat((String) list.get(3)) * 255) : 255);
                        } else {
                            packed = P.w_2.c(Color.parseColor(lower));
                        }
                        result = new E_2(packed);
                    } catch (Throwable e) {
                        int ignored = t3.o_2.p;
                        result = t.k_2.p(e);
                    }
                    int ignored = t3.o_2.p;
                    if (!(result instanceof t3.n_2)) {
                        parsed = result;
                    }
                    color = (E_2) parsed;
                    parsed = color;
                }
            }
        }
        return color;
    }

    /**
     * Returns modifier with a layer block that applies the slot's anim on each frame, or returns
     * modifier unchanged when anim is null. Progress comes either from a repeating transition
     * (anim_repeat "infinite") or from an animatable that AnimationProgressRunner runs once per
     * slot.
     */
    public static final R.m_2 animate(R.m_2 modifier, Slot slot, float screenWidth, float screenHeight, float scaleX,
            float scaleY, G.o_2 composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.R(149358914);
        String anim = slot.getAnim();
        // The early return still closes the group opened with 149358914, so every composer.R stays
        // matched by a composer.q(false).
        if (anim == null) {
            composer.q(false);
            return modifier;
        }
        Float anim_duration = slot.getAnim_duration();
        // Both values are multiplied by 1000. A missing duration gives 1000 and a missing delay 0;
        // they pass through coerceIn with 100 and 20000, and with 0 and 20000. A duration of 1.5
        // becomes 1500.
        int duration = RangesKt.coerceIn((int) ((anim_duration != null ? anim_duration.floatValue() : 1.0F) * 1000.0F), 100, 20000);
        Float anim_delay = slot.getAnim_delay();
        int delay = RangesKt.coerceIn((int) ((anim_delay != null ? anim_delay.floatValue() : 0.0F) * 1000.0F), 0, 20000);
        // Only the exact string "infinite" selects the repeating branch; any other anim_repeat
        // plays once.
        boolean infinite = Intrinsics.areEqual(slot.getAnim_repeat(), "infinite");
        float progress;
        if (infinite) {
            composer.R(-389779106);
            // The repeating branch reads its value from t.k_2.m, which targets 1.0 with
            // U_2(duration, delay, easing) under the labels "shape" and "t".
            t.E_2 transition = t.k_2.F("shape", composer);
            O1.l_2 easing = t.v_2.b;
            progress = ((Number) t.k_2.m(transition, 1.0F, t.k_2.A(new U_2(duration, delay, easing)), "t", composer).r
                    .getValue()).floatValue();
            composer.q(false);
        } else {
            composer.R(-389373657);
            composer.R(-428202067);
            boolean slotChanged = composer.f(slot);
            Object animatableValue = composer.H();
            // The one-shot animatable restarts from 0 whenever the slot changes.
            if (slotChanged || animatableValue == G.k_2.b) {
                E2.q_2 converter = t.n0.a;
                animatableValue = new t.c_2(0.0F, converter, 0.01F);
                composer.a0(animatableValue);
            }
            t.c_2 animatable = (t.c_2) animatableValue;
            composer.q(false);
            composer.R(-428199948);
            boolean runnerKeys = composer.d(delay) | composer.h(animatable) | composer.d(duration);
            Object runnerValue = composer.H();
            if (runnerKeys || runnerValue == G.k_2.b) {
                runnerValue = new AnimationProgressRunner(delay, animatable, duration, null);
                composer.a0(runnerValue);
            }
            Function2 runner = (Function2) runnerValue;
            composer.q(false);
            // The runner is passed with slot as its key, alongside the delay, duration and
            // animatable that decide when it is recreated.
            O_2.b(composer, runner, slot);
            progress = ((Number) animatable.c.q.getValue()).floatValue();
            composer.q(false);
        }
        composer.R(-428193232);
        // progress is one of the keys, so a new AnimationLayerBlock capturing all seven values is
        // cached whenever the progress changes.
        boolean layerKeys = composer.f(anim) | composer.c(progress) | composer.h(slot) | composer.c(screenWidth)
                | composer.c(screenHeight) | composer.c(scaleX) | composer.c(scaleY);
        Object layerValue = composer.H();
        if (layerKeys || layerValue == G.k_2.b) {
            ShapeFrameAction block = new ShapeFrameAction(anim, progress, slot, screenWidth, screenHeight, scaleX,
                    scaleY);
            composer.a0(block);
            layerValue = block;
        }
        Function1 layerBlock = (Function1) layerValue;
        composer.q(false);
        R.m_2 animated = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        composer.q(false);
        return animated;
    }
}
