/* Stand-in for minified Kotlin string helpers (StringsKt, JVM part): k is startsWith. */
package Q3;

public final class q_2 {
    private q_2() {}

    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
