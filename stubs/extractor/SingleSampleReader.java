/* Stand-in for media3's SingleSampleExtractor: sniffs a file signature and reads the whole input as one sample. */
package extractor;

public final class SingleSampleReader {
    public static final int RESULT_END_OF_INPUT = -1;

    private final String mimeType;
    private final int signature;
    private final int signatureLength;
    private OutputSink output;
    private boolean done;

    public SingleSampleReader(String mimeType, int signature, int signatureLength) {
        this.mimeType = mimeType;
        this.signature = signature;
        this.signatureLength = signatureLength;
    }

    public void init(OutputSink output) {
        this.output = output;
    }

    /** Seeking to the start reads the sample again. */
    public void seek(long position, long timeUs) {
        if (position == 0L) {
            done = false;
        }
    }

    /** The first signatureLength bytes, big endian, equal signature. */
    public boolean sniff(InputSource input) {
        byte[] head = input.peek(signatureLength);
        int value = 0;
        for (byte b : head) {
            value = (value << 8) | (b & 0xff);
        }
        return head.length == signatureLength && value == signature;
    }

    public int read(InputSource input, ReadPosition readPosition) {
        if (!done) {
            output.mimeType = mimeType;
            output.sample = input.readAll();
            done = true;
        }
        return RESULT_END_OF_INPUT;
    }
}
