/* Stand-in for Compose foundation's fill modifier element (fillMaxSize, fillMaxWidth). */
package androidx.compose.foundation.layout;

public final class FillElement extends q0.b0_2 {
    public FillElement(String text) {
        super(text);
    }
}
