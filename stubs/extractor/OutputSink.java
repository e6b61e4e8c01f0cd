/* Stand-in for media3's ExtractorOutput with its one TrackOutput: keeps the track's MIME type and its sample. */
package extractor;

public final class OutputSink {
    public String mimeType;
    public byte[] sample;
}
