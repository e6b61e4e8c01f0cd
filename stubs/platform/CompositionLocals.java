/* Stand-in for the Compose LocalContext under a renamed name: the same local as r0.u0_2.b. */
package platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext = r0.u0_2.b;
}
