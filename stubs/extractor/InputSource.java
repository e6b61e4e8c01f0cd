/* Stand-in for media3's ExtractorInput over a byte stream: peeks the first bytes and reads the rest. */
package extractor;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class InputSource {
    private final BufferedInputStream in;

    public InputSource(InputStream in) {
        this.in = new BufferedInputStream(in);
    }

    /** Up to length bytes from the current position, left unread. */
    public byte[] peek(int length) {
        try {
            in.mark(length);
            byte[] bytes = in.readNBytes(length);
            in.reset();
            return bytes;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte[] readAll() {
        try {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
