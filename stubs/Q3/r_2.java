/* Stand-in for minified Kotlin string helpers (StringsKt): D is substringAfter, E substringAfter(char), I trim,
 * q indexOf(char), A split. */
package Q3;

public final class r_2 {
    private r_2() {}

    /** trim. */
    public static CharSequence I(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** substringAfter(char). */
    public static String E(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** indexOf(char) with its defaults. */
    public static int q(String text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** split(vararg char). */
    public static java.util.List<String> A(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String D(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
