/* Stand-in for the Compose DisposableEffectResult under a renamed name: extends the real interface. */
package runtime;

public interface EffectHandle extends androidx.compose.runtime.DisposableEffectResult {
}
