/* Stand-in for media3's Extractor interface: the calls a container extractor answers. */
package extractor;

import java.util.List;

public interface ContainerExtractor {
    void release();

    void init(OutputSink output);

    ContainerExtractor getUnderlying();

    void seek(long position, long timeUs);

    boolean sniff(InputSource input);

    int read(InputSource input, ReadPosition readPosition);

    List getSniffFailures();
}
