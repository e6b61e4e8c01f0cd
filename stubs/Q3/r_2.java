/* Stand-in for minified Kotlin string helpers (StringsKt): D is substringAfter. */
package Q3;

public final class r_2 {
    private r_2() {}

    public static String D(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
