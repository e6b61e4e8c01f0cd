/* Alias of okio.Options (final): holds the real options and the trie okio builds for them. */
package segmentio;

import okio.ByteString;
import okio.Options;

public final class SelectOptions {
    public final Options options;
    public final int[] trie;

    public SelectOptions(String... values) {
        ByteString[] byteStrings = new ByteString[values.length];
        for (int i = 0; i < values.length; i++) {
            byteStrings[i] = ByteString.encodeUtf8(values[i]);
        }
        options = Options.of(byteStrings);
        trie = options.getTrie$okio();
    }
}
