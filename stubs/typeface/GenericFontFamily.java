/* Stand-in for Compose's GenericFontFamily: a system family known by its name. */
package typeface;

public final class GenericFontFamily extends FontFamily {
    public final String name;

    GenericFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
