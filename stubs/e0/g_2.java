/* Stand-in for Compose's ImageVector: its name, size and paths (as path data); the outline shows name and size. */
package e0;

import java.util.List;

public final class g_2 {
    public final String name;
    public final float width;
    public final float height;
    public final List<String> paths;

    g_2(String name, float width, float height, List<String> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name + " " + q0.b0_2.num(width) + "x" + q0.b0_2.num(height);
    }
}
