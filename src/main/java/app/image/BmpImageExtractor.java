/*
 * Reads BMP images by passing every extractor call to one SingleSampleReader. That reader is set
 * up with the "image/bmp" type and fixed numeric arguments. init must be called before read so the
 * reader has its output sink.
 */
package app.image;

import collect.ArraySeq;
import collect.ImmutableSeq;
import collect.SeqIterator;

import extractor.ContainerExtractor;
import extractor.InputSource;
import extractor.OutputSink;
import extractor.ReadPosition;
import extractor.SingleSampleReader;

import java.util.List;

public final class BmpImageExtractor implements ContainerExtractor {
    /**
     * Created with the extractor and never replaced, so every call below reaches the same reader
     * state.
     */
    public final SingleSampleReader extractor = new SingleSampleReader("image/bmp", 16973, 2);

    @Override
    public final void release() {
    }

    @Override
    public final void init(OutputSink output) {
        this.extractor.init(output);
    }

    @Override
    public final ContainerExtractor getUnderlying() {
        return this;
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.extractor.seek(position, timeUs);
    }

    @Override
    public final boolean sniff(InputSource input) {
        return this.extractor.sniff(input);
    }

    @Override
    public final int read(InputSource input, ReadPosition readPosition) {
        return this.extractor.read(input, readPosition);
    }

    @Override
    public final List getSniffFailures() {
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        return ArraySeq.EMPTY;
    }
}
