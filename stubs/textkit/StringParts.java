/* Stand-in for a renamed Kotlin standard-library helper (kotlin.text.StringsKt substringAfterLast): forwards to the real library. */
package textkit;

import kotlin.text.StringsKt;

public final class StringParts {
    private StringParts() {}

    public static String substringAfterLastDot(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }
}
