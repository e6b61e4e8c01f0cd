/* Stand-in for the Compose runtime's updateChangedFlags under a renamed name. */
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {}

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
