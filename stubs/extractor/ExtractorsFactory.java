/*
 * Stand-in for media3's DefaultExtractorsFactory: of the extractors, only the MP4 reading the player
 * needs - the length from the movie header box (moov/mvhd: timescale and duration).
 */
package extractor;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import util.Util;

public final class ExtractorsFactory {
    private static final int MOOV = 0x6d6f6f76;
    private static final int MVHD = 0x6d766864;

    /** The length of the MP4 in stream, or TIME_UNSET when it has no movie header. */
    public long durationUs(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        try {
            while (true) {
                long size = in.readInt() & 0xffffffffL;
                int type = in.readInt();
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                if (type == MOOV) {
                    continue; // its child boxes follow
                }
                if (type == MVHD) {
                    int version = in.readInt() >>> 24;
                    in.skipNBytes(version == 1 ? 16 : 8); // creation and modification times
                    long timescale = in.readInt() & 0xffffffffL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    return timescale == 0 ? Util.TIME_UNSET : duration * 1_000_000 / timescale;
                }
                if (size < header) {
                    return Util.TIME_UNSET; // a box to the end of the file, or not an MP4
                }
                in.skipNBytes(size - header);
            }
        } catch (EOFException e) {
            return Util.TIME_UNSET;
        }
    }
}
