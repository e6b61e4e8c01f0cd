/* Stand-in for a renamed Kotlin standard-library helper (kotlin.jvm.internal.Intrinsics): forwards to the real library. */
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
