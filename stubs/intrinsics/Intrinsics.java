/* Stand-in for a renamed Kotlin standard-library helper (kotlin.jvm.internal.Intrinsics): the same helper as jvmkit.Checks. */
package intrinsics;

public final class Intrinsics extends jvmkit.Checks {
    private Intrinsics() {}
}
