/* Stand-in for Compose's ImageVector.Builder: records name, size and each path; b builds the vector. */
package e0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<String> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath: the path's nodes filled with fill. */
    public static void a(e_2 builder, List<?> pathNodes, Y.x0_2 fill, int fillType) {
        StringBuilder path = new StringBuilder();
        for (Object node : pathNodes) {
            path.append(path.length() == 0 ? "" : " ").append(node);
        }
        builder.paths.add(path.toString());
    }

    /** build. */
    public g_2 b() {
        return new g_2(name, width, height, List.copyOf(paths));
    }
}
