/* Stand-in for minified Kotlin Intrinsics: a is areEqual, d checkNotNullExpressionValue, e checkNotNullParameter. */
package I3;

public final class l_2 {
    private l_2() {}

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void d(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
