/* Stand-in for Compose's minified focus helpers: d is isEligibleForFocusSearch (its layout node is placed). */
package androidx.compose.ui.focus;

public final class f_2 {
    private f_2() {
    }

    public static boolean d(FocusTargetNode node) {
        return node.layoutNode != null && node.layoutNode.isPlaced();
    }
}
