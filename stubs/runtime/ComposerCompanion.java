/* Stand-in for the Compose Composer.Companion: Empty is the real runtime's empty-slot marker. */
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
