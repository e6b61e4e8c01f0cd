/* Stand-in for the Compose MutableFloatState under a renamed name: G.d1_2 and G.n0 are this type. */
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
