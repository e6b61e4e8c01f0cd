/* Stand-in for the Compose DisposableEffectScope (a final class) under a renamed name: the receiver an effect gets. */
package runtime;

public final class EffectScope {
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public EffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
