/* Alias of okio.Buffer (final): holds a real okio buffer and forwards to it; head mirrors its segments. */
package segmentio;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class SegmentedBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    /** The buffer's segment ring as views, rebuilt after each read; null when empty. */
    public BufferSegment head;

    /** Each part gets a segment of its own: okio merges no segment into a shared copy's. */
    public SegmentedBuffer(String... parts) {
        for (String part : parts) {
            okio.Buffer copy = new okio.Buffer().writeUtf8(part).copy();
            buffer.write(copy, copy.size());
        }
        head = BufferSegment.ring(buffer.head);
    }

    public byte getByte(long pos) {
        return buffer.getByte(pos);
    }

    public String readString(long byteCount, Charset charset) {
        try {
            return buffer.readString(byteCount, charset);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            head = BufferSegment.ring(buffer.head);
        }
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            head = BufferSegment.ring(buffer.head);
        }
    }
}
