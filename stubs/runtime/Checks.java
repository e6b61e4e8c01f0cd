/* Stand-in for a renamed Kotlin standard-library helper (kotlin.jvm.internal.Intrinsics): the same helper as jvmkit.Checks. */
package runtime;

public final class Checks extends jvmkit.Checks {
    private Checks() {}
}
