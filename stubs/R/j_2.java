/* Stand-in for the minified Compose Modifier companion: the empty modifier. */
package R;

import java.util.List;

public final class j_2 implements m_2 {
    @Override
    public void describe(List<String> out) {
    }
}
