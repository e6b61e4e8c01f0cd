/* Stand-in for Kotlin's ScreenFloatingPointRegEx (the check before toFloatOrNull parses): a.a tells a valid float literal. */
package Q3;

import java.util.regex.Pattern;

public final class g_2 {
    public static final g_2 a = new g_2();

    private static final Pattern FLOAT = Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*");

    public boolean a(String text) {
        return FLOAT.matcher(text).matches();
    }
}
