/*
 * Stand-in for the minified Compose LayoutNode: one node of the UI tree. It records what the code
 * sets on it (policy, modifier, locals, key) and prints itself and its children as an outline.
 */
package q0;

import java.util.ArrayList;
import java.util.List;

public final class B_2 {
    public final List<B_2> children = new ArrayList<>();
    public o0.z_2 policy;
    public R.m_2 modifier = R.m_2.a;
    public G.x0_2 locals;
    public int compositeKey;

    /** Appends one line per node, children indented below their parent. */
    public void outline(StringBuilder out, int depth) {
        outline(out, depth, 0, 0);
    }

    /** The same, with the size (dp) the node inherits unless its own width/height/size values set it. */
    public void outline(StringBuilder out, int depth, float width, float height) {
        List<String> parts = new ArrayList<>();
        modifier.describe(parts);
        for (String part : parts) {
            width = part.startsWith("width=") || part.startsWith("size=") ? Float.parseFloat(part.split("=")[1]) : width;
            height = part.startsWith("height=") || part.startsWith("size=") ? Float.parseFloat(part.split("=")[1]) : height;
        }
        out.append("  ".repeat(depth)).append(policy == null ? "Node" : policy.text(width, height));
        for (String part : parts) {
            out.append(' ').append(part);
        }
        out.append('\n');
        for (B_2 child : children) {
            child.outline(out, depth + 1, width, height);
        }
    }

    /** Emits one leaf node with policy and modifier on the composer, as the UI layer's composables do. */
    public static void emit(G.o_2 composer, o0.z_2 policy, R.m_2 modifier) {
        composer.U();
        if (composer.O) {
            composer.l(h_2.b_3);
        } else {
            composer.d0();
        }
        G.p_2.I(composer, h_2.e, policy);
        G.p_2.I(composer, h_2.c_4, modifier == null ? R.m_2.a : modifier);
        composer.q(true);
    }
}
