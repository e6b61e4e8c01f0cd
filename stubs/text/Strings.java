/* Stand-in for a renamed Kotlin standard-library helper (kotlin.text.StringsKt trim): forwards to the real library. */
package text;

public final class Strings {
    private Strings() {}

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
