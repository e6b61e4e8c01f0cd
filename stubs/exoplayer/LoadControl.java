/* Stand-in for media3's DefaultLoadControl and its Builder: the buffer thresholds (the stand-in reads whole sources and buffers nothing). */
package exoplayer;

import upstream.Allocator;

public final class LoadControl {
    /** Stand-in for DefaultLoadControl.Builder. */
    public static final class Builder {
        public boolean buildCalled;
        public Allocator allocator;
        public int minBufferMs = 50000;
        public int maxBufferMs = 50000;
        public int bufferForPlaybackMs = 2500;
        public int bufferForPlaybackAfterRebufferMs = 5000;
        public boolean prioritizeTimeOverSizeThresholds;
    }

    public LoadControl(Allocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds) {
    }

    public static void assertGreaterOrEqual(String name1, String name2, int value1, int value2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
