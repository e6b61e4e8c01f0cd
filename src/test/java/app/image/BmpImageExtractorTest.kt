/*
 * Checks that BmpImageExtractor accepts a BMP file, emits the whole file as one image/bmp sample
 * in a single read and records no sniff failures, and rejects a PNG and a one-byte input.
 */
package app.image

import extractor.InputSource
import extractor.OutputSink
import extractor.ReadPosition
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class BmpImageExtractorTest {
    /**
     * A 2x2 RGB image written by ImageIO in the given format to a temp file that is deleted when
     * the JVM exits.
     */
    private fun file(format: String) = File.createTempFile("img", ".$format").apply {
        deleteOnExit()
        ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), format, this)
    }

    @Test
    fun sniffsABmpAndReadsTheWholeFileAsOneSample() {
        val bmp = file("bmp")
        val extractor = BmpImageExtractor()
        val sink = OutputSink()
        extractor.init(sink)
        val input = InputSource(bmp.inputStream())
        assertTrue(extractor.sniff(input))
        // One read returns -1 at once: the file is consumed in a single pass.
        assertEquals(-1, extractor.read(input, ReadPosition()))
        assertEquals("image/bmp", sink.mimeType)
        assertArrayEquals(bmp.readBytes(), sink.sample)
        assertTrue(extractor.sniffFailures.isEmpty())
    }

    @Test
    fun refusesANonBmp() {
        assertFalse(BmpImageExtractor().sniff(InputSource(file("png").inputStream())))
        // A single byte is too short to pass the check.
        assertFalse(BmpImageExtractor().sniff(InputSource("B".byteInputStream())))
    }
}
