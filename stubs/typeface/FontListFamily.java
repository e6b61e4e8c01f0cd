/* Stand-in for Compose's FontListFamily: a family made of fonts, named by its fonts' family name. */
package typeface;

import java.util.List;

public final class FontListFamily extends FontFamily {
    public final List<?> fonts;

    public FontListFamily(List<?> fonts) {
        this.fonts = fonts;
    }

    @Override
    public String toString() {
        return fonts.isEmpty() ? "" : fonts.get(0).toString();
    }
}
