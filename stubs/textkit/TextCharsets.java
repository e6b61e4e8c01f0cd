/* Alias of kotlin.text.Charsets under a renamed name. */
package textkit;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {}
}
