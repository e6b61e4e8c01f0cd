/* Stand-in for the minified Compose Modifier (ui.Modifier under its other name): c is then; each element describes itself for the outline. */
package R;

import java.util.List;

public interface m_2 extends ui.Modifier {
    j_2 a = new j_2();

    void describe(List<String> out);

    default m_2 c(m_2 other) {
        if (other == a) {
            return this;
        }
        if (this == a) {
            return other;
        }
        m_2 first = this;
        return out -> {
            first.describe(out);
            other.describe(out);
        };
    }
}
