/* Stand-in for the minified Compose Composer companion holder: b is the real empty-slot marker. */
package G;

public final class k_2 {
    public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();
}
