/*
 * Orders focus target nodes for sorting. When f_2.d holds for both nodes, it looks up each node's
 * layout node and builds that node's ancestor chain from the root down. It then walks the two
 * chains together to the first depth where they differ and compares the place order of the two
 * nodes found there. When f_2.d holds for only one node, that node sorts first. When it holds for
 * neither, or both map to the same layout node, they compare as equal.
 */
package app.focus;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.f_2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutTreeNode;
import nodes.NodeLookup;

import java.util.Arrays;
import java.util.Comparator;

public final class FocusTargetComparator implements Comparator {
    /**
     * Holds no state, so one shared instance serves every sort; the constructor is private.
     */
    public static final FocusTargetComparator INSTANCE = new FocusTargetComparator();

    private FocusTargetComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
        FocusTargetNode focusTargetNode2 = (FocusTargetNode) obj2;
        // Both arguments are checked before anything else, so a null never reaches f_2.d or the
        // layout lookup.
        if (focusTargetNode == null) {
            throw new IllegalArgumentException("compare requires non-null focus targets");
        }
        if (focusTargetNode2 == null) {
            throw new IllegalArgumentException("compare requires non-null focus targets");
        }
        if (f_2.d(focusTargetNode) && f_2.d(focusTargetNode2)) {
            LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(focusTargetNode);
            LayoutTreeNode layoutNode2 = NodeLookup.requireLayoutNode(focusTargetNode2);
            // Two targets on the same layout node skip the chain walk and fall through to return
            // 0.
            if (!Intrinsics.areEqual(layoutNode, layoutNode2)) {
                // Ancestor chains are built root first by inserting each parent at index 0
                LayoutTreeNode[] ancestors = new LayoutTreeNode[16];
                int count = 0;
                // Each step makes room at index 0, stores the node there and moves up to its
                // parent, so the root ends at index 0. For C under B under root A, the chain is
                // [A, B, C] and count is 3. Capacity starts at 16 and at least doubles when full,
                // so a seventeenth ancestor grows the array to 32.
                while (layoutNode != null) {
                    int newCount = count + 1;
                    if (ancestors.length < newCount) {
                        ancestors = Arrays.copyOf(ancestors, Math.max(newCount, ancestors.length * 2));
                    }
                    if (count != 0) {
                        ArraysKt.copyInto(ancestors, ancestors, 1, 0, count);
                    }
                    ancestors[0] = layoutNode;
                    layoutNode = layoutNode.getParent();
                    count = newCount;
                }
                LayoutTreeNode[] ancestors2 = new LayoutTreeNode[16];
                int count2 = 0;
                while (layoutNode2 != null) {
                    int newCount2 = count2 + 1;
                    if (ancestors2.length < newCount2) {
                        ancestors2 = Arrays.copyOf(ancestors2, Math.max(newCount2, ancestors2.length * 2));
                    }
                    if (count2 != 0) {
                        ArraysKt.copyInto(ancestors2, ancestors2, 1, 0, count2);
                    }
                    ancestors2[0] = layoutNode2;
                    layoutNode2 = layoutNode2.getParent();
                    count2 = newCount2;
                }
                // Both chains start at the root, so index 0 matches whenever the nodes share a
                // tree. The loop stops at the last index of the shorter chain.
                int min = Math.min(count - 1, count2 - 1);
                for (int i = 0; i <= min; i++) {
                    // The first index that differs holds two distinct children of the deepest
                    // shared ancestor. For chains [A, B1, X] and [A, B2], index 1 differs, and the
                    // result compares B1's place order with B2's.
                    if (!Intrinsics.areEqual(ancestors[i], ancestors2[i])) {
                        return Intrinsics.compare(ancestors[i].getPlaceOrder(), ancestors2[i].getPlaceOrder());
                    }
                }
                // Reached when one chain is a prefix of the other, which means one layout node is
                // an ancestor of the other. Identical nodes never get here because they were
                // filtered out above.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            }
        } else if (f_2.d(focusTargetNode)) {
            return -1;
        } else {
            if (f_2.d(focusTargetNode2)) {
                return 1;
            }
        }
        // Reached when neither node passes f_2.d, or when both share one layout node.
        return 0;
    }
}
