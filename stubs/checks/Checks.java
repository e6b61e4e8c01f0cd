/* Stand-in for a renamed Kotlin standard-library helper (kotlin.jvm.internal.Intrinsics): the same helper as jvmkit.Checks. */
package checks;

public final class Checks extends jvmkit.Checks {
    private Checks() {}

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
