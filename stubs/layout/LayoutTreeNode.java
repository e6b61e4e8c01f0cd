/* Stand-in for Compose's LayoutNode: its parent and its place order (NOT_PLACED until placed). */
package layout;

public final class LayoutTreeNode {
    public static final int NOT_PLACED = Integer.MAX_VALUE;

    private final LayoutTreeNode parent;
    private final int placeOrder;

    public LayoutTreeNode(LayoutTreeNode parent, int placeOrder) {
        this.parent = parent;
        this.placeOrder = placeOrder;
    }

    public LayoutTreeNode getParent() {
        return parent;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    public boolean isPlaced() {
        return placeOrder != NOT_PLACED;
    }
}
