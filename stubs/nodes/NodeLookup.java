/* Stand-in for Compose's node helper requireLayoutNode: the layout node a focus target sits on. */
package nodes;

import androidx.compose.ui.focus.FocusTargetNode;
import layout.LayoutTreeNode;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutTreeNode requireLayoutNode(FocusTargetNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("focus target is not attached");
        }
        return node.layoutNode;
    }
}
