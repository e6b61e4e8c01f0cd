/*
 * Renders an AppState.Playing(NativeCanvas) through MainContent on a ComposeContentView and checks
 * the text outline the view prints, where boxes carry offsets and sizes in dp. Every test goes
 * through show, which lays the view out at a pixel size and runs the main looper for 100 ms.
 * Content that is loaded in the background is waited for with await. Time-dependent behaviour
 * (countdown, marquee, slider, animations) is driven by advancing the main looper's clock with
 * idle. The line and boxOf helpers assume the outline prints each slot's Box on the line just
 * before the slot's content.
 */
package mainui

import android.os.Looper
import android.util.Base64
import app.content.NativeCanvas
import app.media.VideoPlayerTest
import app.shape.SlotRendererKt
import com.brasaria.screensignage.data.model.SliderMedia
import com.brasaria.screensignage.data.model.Slot
import com.brasaria.screensignage.domain.AppState
import composeruntime.ComposableLambdaHolder
import composeview.ComposeContentView
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Playing(NativeCanvas) through MainContent and SlotRendererKt.slideshowBox, read from the screen outline. */
@RunWith(RobolectricTestRunner::class)
class NativeCanvasTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The canvas on a host view of width x height pixels (density 1), after its first frames. */
    private fun show(slots: List<Slot>, overlay: String? = null, width: Int = 640, height: Int = 360): ComposeContentView {
        // The flow holds one fixed state and is never updated, so each call composes a fresh
        // canvas from scratch.
        val states = MutableStateFlow<AppState>(AppState.Playing(NativeCanvas(overlay, slots), "#102030", 0, false, 0))
        val view = ComposeContentView(app)
        view.setContent(ComposableLambdaHolder(1, true, MainContent(states)))
        // Laying out at a pixel size is what sets the scale: with density 1, a 640x360 view makes
        // a 1280x720 design scale by 0.5.
        view.layout(0, 0, width, height)
        // 100 ms of looper time is enough for the first frames, but not for images decoded in the
        // background; those need await.
        idle(100)
        return view
    }

    /**
     * Advances the main looper's clock and runs every task that falls due, so delays and
     * animations move forward without real waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles (and lets the IO dispatcher finish) until the outline contains text. */
    private fun await(view: ComposeContentView, text: String): String {
        // Polls up to 100 rounds, about one real second and one looper second. The real sleep
        // gives background threads time to work, which idling the looper alone does not.
        repeat(100) {
            if (view.outline().contains(text)) return view.outline()
            Thread.sleep(10)
            idle(10)
        }
        throw AssertionError("no \"$text\" in\n" + view.outline())
    }

    /** A PNG of w x h noisy pixels (noise keeps the file above the 2 KB an overlay needs). */
    private fun png(w: Int, h: Int): ByteArray {
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        // The fixed seed makes the PNG bytes the same on every run, and the random pixels compress
        // badly, which keeps the file large.
        val random = java.util.Random(1)
        for (y in 0 until h) for (x in 0 until w) image.setRGB(x, y, random.nextInt())
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /**
     * Slots name their sources relative to filesDir, so a src of photo.png finds this file.
     */
    private fun file(name: String, w: Int, h: Int) = File(app.filesDir, name).writeBytes(png(w, h))

    /** The line of the outline that holds text, and the slot box line above it. */
    private fun line(outline: String, text: String) = outline.lines().first { it.contains(text) }.trim()

    private fun boxOf(outline: String, text: String): String {
        val lines = outline.lines()
        // If the text is missing, indexOfFirst gives -1 and the index -2 throws, so a missing slot
        // fails here and not later in an assertion.
        return lines[lines.indexOfFirst { it.contains(text) } - 1].trim()
    }

    /** Asserts a slot box's offset and size (dp) to a hundredth. */
    private fun assertPlace(box: String, vararg expected: Float) {
        // The offset, width and height must appear in this order; on a line without them find
        // gives null and the !! throws.
        val found = Regex("offset=([-0-9.]+),([-0-9.]+) width=([-0-9.]+) height=([-0-9.]+)").find(box)!!.groupValues.drop(1)
        // The 0.01 tolerance lets thirds such as 640/3 = 213.33 match.
        expected.forEachIndexed { i, e -> assertEquals(box, e, found[i].toFloat(), 0.01f) }
    }

    /**
     * Gives null when the property is absent; callers treat that as the resting value
     * (translationX 0, scaleX 1), since the outline leaves such properties out.
     */
    private fun value(line: String, name: String) = Regex("$name=(-?[0-9.]+)").find(line)?.groupValues?.get(1)?.toFloat()

    @Test
    fun slotsAreScaledFromTheDesignSizeAndDrawnInZOrder() {
        val slots = listOf(
            Slot(type = "text", z = 3, x = 200, y = 100, w = 400, h = 120, angle = 15f, text = "Top"),
            Slot(type = "text", z = 1, x = 0, y = 0, w = 1280, h = 720, text = "Bottom"),
            Slot(type = "text", z = 2, x = 640, y = 360, w = 100, h = 60, text = "Middle"),
        )
        // No overlay: 1280x720 on 640x360 halves everything.
        var outline = show(slots).outline()
        // The slots are listed Top, Bottom, Middle, so only sorting by z (1, 2, 3) can put Bottom
        // first in the outline.
        assertTrue(outline, outline.indexOf("Bottom") < outline.indexOf("Middle") && outline.indexOf("Middle") < outline.indexOf("Top"))
        // At scale 0.5, x=200, y=100, w=400, h=120 gives offset 100,50 and size 200x60; the 15°
        // angle appears as rotationZ.
        assertEquals("Box offset=100,50 width=200 height=60 rotationZ=15", boxOf(outline, "\"Top\""))
        assertEquals("Box offset=320,180 width=50 height=30", boxOf(outline, "\"Middle\""))
        // A 1920x1080 overlay is the design size (a third here) and is drawn under the slots.
        file("overlay.png", 1920, 1080)
        outline = show(slots, overlay = "overlay.png").outline()
        // The range check proves two things at once: the overlay image is present (index ≥ 0) and
        // it comes before the lowest slot.
        assertTrue(outline, outline.indexOf("Image 1920x1080 scale=FillBounds fillMaxSize") in 0 until outline.indexOf("Bottom"))
        // With a 1920x1080 design on 640 px the scale is 1/3: 640/3 = 213.33, 360/3 = 120, 100/3 =
        // 33.33, 60/3 = 20.
        assertPlace(boxOf(outline, "\"Middle\""), 213.33f, 120f, 33.33f, 20f)
        // A missing overlay falls back to 1280x720.
        outline = show(slots, overlay = "missing.png").outline()
        assertEquals("Box offset=320,180 width=50 height=30", boxOf(outline, "\"Middle\""))
    }

    @Test
    fun eachSlotTypeShowsItsContent() {
        file("photo.png", 40, 30)
        // The QR source is an inline base64 PNG; NO_WRAP keeps the data URI on one line.
        val qr = "data:image/png;base64," + Base64.encodeToString(png(25, 25), Base64.NO_WRAP)
        val view = show(listOf(
            Slot(type = "image", x = 0, y = 0, w = 200, h = 100, src = "photo.png"),
            Slot(type = "qr", x = 200, y = 0, w = 100, h = 100, src = qr),
            Slot(type = "text", x = 0, y = 100, w = 400, h = 80, text = "Sale", color = "#ff0000", font_size = 30,
                bold = true, italic = true, underline = true, text_align = "center"),
            Slot(type = "text", x = 0, y = 200, w = 400, h = 80, text = "Plain", text_align = "right"),
            Slot(type = "iframe", x = 0, y = 300, w = 400, h = 80),
            Slot(type = "map", x = 0, y = 400, w = 400, h = 80, bg_color = "#00ff00"),
            Slot(type = "clock", x = 400, y = 0, w = 200, h = 80, font_size = 40),
            Slot(type = "countdown", x = 400, y = 100, w = 200, h = 80, timer_seconds = 62),
        ))
        // The QR and the photo decode in the background, so each is awaited before its line is
        // read.
        var outline = await(view, "Image 25x25")
        assertEquals("Image 40x30 scale=Fit fillMaxSize", line(await(view, "Image 40x30"), "Image 40x30"))
        // x=200 and w=100 at scale 0.5 give offset 100,0 and size 50.
        assertEquals("Box offset=100,0 width=50 height=50", boxOf(outline, "Image 25x25"))
        // font_size 30 halves to 15, bold gives weight 700, and #ff0000 gains full alpha as
        // #FFFF0000.
        assertEquals("Text \"Sale\" size=15 color=#FFFF0000 weight=700 italic underline align=Center font=sans-serif",
            line(outline, "Sale"))
        // With no colour or size set, the text is white at weight 400 and size 20 here.
        assertEquals("Text \"Plain\" size=20 color=#FFFFFFFF weight=400 align=Right font=sans-serif", line(outline, "Plain"))
        assertEquals("Text \"unsupported slot: map\" size=12 color=#FFFF0000", line(outline, "unsupported"))
        // The map slot draws a red placeholder in its box at y = 400/2 = 200, still filled with
        // its bg_color.
        assertEquals("Box offset=0,200 width=200 height=40 bg=#FF00FF00", boxOf(outline, "unsupported"))
        // The iframe slot at y=300 would sit at offset 0,150; the trailing space stops a match on
        // longer numbers such as 1500.
        assertFalse(outline, outline.contains("offset=0,150 "))
        // The clock's font_size 40 gives 20 at weight 700, and it shows as HH:MM:SS.
        assertTrue(outline, Regex("Text \"\\d\\d:\\d\\d:\\d\\d\" size=20 color=#FFFFFFFF weight=700").containsMatchIn(outline))
        // timer_seconds 62 shows as minutes and seconds, 01:02.
        assertTrue(outline, outline.contains("Text \"01:02\""))
        // The countdown falls by one a second (1.5 s -> one tick).
        idle(1500)
        assertTrue(view.outline(), view.outline().contains("Text \"01:01\""))
        // Another 61 s brings the total to 62.5 s, past the 62 s start, so the countdown sits at
        // 00:00.
        idle(61_000)
        assertTrue(view.outline(), view.outline().contains("Text \"00:00\""))
        // The clock shows the time of its last tick.
        val clock = Regex("\\d\\d:\\d\\d:\\d\\d").find(view.outline())!!.value
        // The real sleep moves wall-clock time on by more than a second, so the text of the next
        // tick differs from the captured one.
        Thread.sleep(1100)
        idle(1000)
        assertTrue(clock + "\n" + view.outline(), !view.outline().contains(clock))
    }

    @Test
    fun videoSlotPlaysItsFile() {
        // 64 zero bytes are not a playable video, yet an existing file is enough for the slot to
        // show a TextureView.
        File(app.filesDir, "clip.mp4").writeBytes(ByteArray(64))
        val outline = show(listOf(
            Slot(type = "video", x = 0, y = 0, w = 640, h = 360, video_src = "clip.mp4"),
            Slot(type = "video", x = 640, y = 0, w = 640, h = 360, video_src = "missing.mp4"),
        )).outline()
        assertTrue(outline, line(outline, "AndroidView").startsWith("AndroidView TextureView fillMaxSize"))
        assertEquals("Box offset=0,0 width=320 height=180", boxOf(outline, "AndroidView"))
        // The slot whose file is missing would sit at offset 320,0; no box there means it draws
        // nothing.
        assertFalse(outline, outline.contains("offset=320,0"))
    }

    @Test
    fun marqueeMovesLeftAndWraps() {
        val view = show(listOf(Slot(type = "marquee", x = 0, y = 0, w = 400, h = 60, text = "News", marquee_speed = "20")))
        val line = line(view.outline(), "News")
        // wrapContentWidth=Start lets the text run wider than its box rather than wrap.
        assertTrue(line, line.startsWith("Text \"News\" size=12 color=#FFFFFFFF font=sans-serif wrapContentWidth=Start"))
        // 60 samples of 20 ms cover 1.2 s of looper time.
        val offsets = (0 until 60).map {
            Thread.sleep(15)
            idle(20)
            value(line(view.outline(), "News"), "translationX") ?: 0f
        }
        // 200 is the box width (400 at scale 0.5), so the text never starts past the box's right
        // edge.
        assertTrue(offsets.toString(), offsets.all { it <= 200f })
        assertTrue(offsets.toString(), offsets.zipWithNext().any { (a, b) -> b < a })
        // A rise of more than 50 between two samples can only come from the text wrapping back to
        // the right.
        assertTrue(offsets.toString(), offsets.zipWithNext().any { (a, b) -> b > a + 50 })
    }

    @Test
    fun sliderAdvancesByInterval() {
        file("one.png", 40, 30)
        file("two.png", 50, 20)
        val media = listOf(SliderMedia("one.png"), SliderMedia("two.png"))
        val view = show(listOf(Slot(type = "slider", x = 0, y = 0, w = 400, h = 200, media_list = media,
            slider_interval_ms = 2000, slider_fit_mode = "cover")))
        var outline = await(view, "Image 40x30")
        // The slider's cover fit mode shows as Crop.
        assertEquals("Image 40x30 scale=Crop fillMaxSize", line(outline, "Image 40x30"))
        assertFalse(outline, outline.contains("Image 50x20"))
        // 2250 ms is just past the 2000 ms interval, inside the slide transition.
        idle(2250)
        outline = view.outline()
        // Mid-transition both slides show, the first sliding out to the right and the second in from the left.
        assertTrue(outline, value(line(outline, "Image 40x30"), "translationX")!! > 0f)
        assertTrue(outline, value(line(outline, "Image 50x20"), "translationX")!! < 0f)
        idle(500)
        outline = view.outline()
        // At 2750 ms the transition is over and only the second slide is left.
        assertEquals("Image 50x20 scale=Crop fillMaxSize", line(outline, "Image 50x20"))
        assertFalse(outline, outline.contains("Image 40x30"))
        idle(2600)
        // After 5350 ms the slider has wrapped back to the first slide. The trailing newline
        // checks that its line carries no translationX, so it is at rest.
        assertTrue(view.outline(), view.outline().contains("Image 40x30 scale=Crop fillMaxSize\n"))
    }

    @Test
    fun sliderAdvancesWhenItsVideoEnds() {
        File(app.filesDir, "v.mp4").writeBytes(VideoPlayerTest.mp4(1))
        file("one.png", 40, 30)
        val media = listOf(SliderMedia("v.mp4", type = "video"), SliderMedia("one.png"))
        val view = show(listOf(Slot(type = "slider", x = 0, y = 0, w = 400, h = 200, media_list = media,
            slider_interval_ms = 60_000)))
        var outline = await(view, "AndroidView TextureView")
        assertFalse(outline, outline.contains("Image 40x30"))
        // The 1 s video ends, the slider sees the end signal and slides the image in.
        idle(1200)
        await(view, "Image 40x30")
        // The extra 600 ms lets the slide transition finish before the TextureView's removal is
        // checked.
        idle(600)
        outline = view.outline()
        // With no slider_fit_mode set, the image shows with Fit.
        assertEquals("Image 40x30 scale=Fit fillMaxSize", line(outline, "Image 40x30"))
        assertFalse(outline, outline.contains("TextureView"))
    }

    @Test
    fun entryAnimationRestsAndLoopingOneRepeats() {
        val view = show(listOf(
            Slot(type = "text", x = 0, y = 0, w = 400, h = 80, text = "Enter", anim = "fadeInLeft", anim_duration = 1f,
                anim_delay = 0.5f),
            Slot(type = "text", x = 0, y = 100, w = 400, h = 80, text = "Loop", anim = "pulse", anim_duration = 1f,
                anim_repeat = "infinite"),
        ))
        var enter = boxOf(view.outline(), "Enter")
        // Before the 0.5 s delay has passed, the entry slot is transparent and shifted 50 dp to
        // the left.
        assertEquals(enter, 0f, value(enter, "alpha"))
        assertEquals(enter, -50f, value(enter, "translationX"))
        idle(1000)
        enter = boxOf(view.outline(), "Enter")
        // At 1 s the animation is halfway through its 1 s run, so alpha is strictly between 0 and
        // 1.
        assertTrue(enter, value(enter, "alpha")!! in 0.01f..0.99f)
        idle(1000)
        // At 2 s the animation has ended, and the box line shows no alpha or translation.
        assertEquals("Box offset=0,0 width=200 height=40", boxOf(view.outline(), "Enter"))
        // 40 samples of 50 ms cover 2 s, which is two cycles of the 1 s pulse.
        val scales = (0 until 40).map {
            idle(50)
            value(boxOf(view.outline(), "Loop"), "scaleX") ?: 1f
        }
        assertTrue(scales.toString(), scales.all { it in 1f..1.06f })
        // It rises, falls back to rest and rises again.
        val peak = scales.indexOfFirst { it > 1.05f }
        val rest = scales.withIndex().indexOfFirst { (i, v) -> i > peak && v < 1.01f }
        assertTrue(scales.toString(), peak >= 0 && rest > peak && scales.drop(rest).any { it > 1.05f })
    }

    @Test
    fun coloursParse() {
        // parseColor returns a packed long whose upper 32 bits are the ARGB value; ushr 32
        // extracts them.
        assertEquals(0xFF112233L, SlotRendererKt.parseColor("#112233") ushr 32)
        assertEquals(0x80FF0000L, SlotRendererKt.parseColor("#80ff0000") ushr 32)
        assertEquals(0xFF0000FFL, SlotRendererKt.parseColor("blue") ushr 32)
        assertEquals(0xFFFFFFFFL, SlotRendererKt.parseColor(null) ushr 32)
        // parseColor does not accept rgb(...) and falls back to white, as it does for null.
        assertEquals(0xFFFFFFFFL, SlotRendererKt.parseColor("rgb(1,2,3)") ushr 32)
        // parseCssColor trims the input, ignores case and accepts spaces inside rgb(...).
        assertEquals(0xFF010203L, SlotRendererKt.parseCssColor(" RGB(1, 2, 3) ")!!.a ushr 32)
        // An alpha of 0.5 gives 0x7F.
        assertEquals(0x7FFF0000L, SlotRendererKt.parseCssColor("rgba(255, 0, 0, 0.5)")!!.a ushr 32)
        assertEquals(0xFF00FF00L, SlotRendererKt.parseCssColor("#00FF00")!!.a ushr 32)
        assertEquals(0xFFFF0000L, SlotRendererKt.parseCssColor("Red")!!.a ushr 32)
        // These inputs all give null: null, empty, transparent, none in any case, two components,
        // fractional components, unknown names and a five-digit hex.
        for (none in listOf(null, "", "transparent", "NONE", "rgb(1,2)", "rgb(1.5,2,3)", "nope", "#12345")) {
            assertNull(none, SlotRendererKt.parseCssColor(none))
        }
    }
}
