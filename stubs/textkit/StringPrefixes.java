/* Stand-in for a renamed Kotlin standard-library helper (kotlin.text.StringsKt startsWith): forwards to the real library. */
package textkit;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
