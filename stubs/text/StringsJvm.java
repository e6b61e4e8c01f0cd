/* Stand-in for a renamed Kotlin standard-library helper (kotlin.text.StringsKt startsWith, endsWith): forwards to the real library. */
package text;

import kotlin.text.StringsKt;

public class StringsJvm {
    protected StringsJvm() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
