/* Stand-in for Compose's FocusTargetNode: a focus target and the layout node it sits on (null while detached). */
package androidx.compose.ui.focus;

import layout.LayoutTreeNode;

public final class FocusTargetNode {
    public final LayoutTreeNode layoutNode;

    public FocusTargetNode(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
