/* Stand-in for a renamed Kotlin standard-library helper (kotlin.jvm.internal.Intrinsics): forwards to the real library. */
package checks;

public final class Checks {
    private Checks() {}

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
