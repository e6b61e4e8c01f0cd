/* Stand-in for a renamed Kotlin standard-library helper (kotlin.text.StringsKt split): forwards to the real library. */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringParts {
    private StringParts() {}

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
