/* Stand-in for a Compose downloadable Google font under a renamed name: the family name and weight it asks for. */
package webfont;

public final class WebFont {
    public final String name;
    public final FontProvider provider;
    public final typeface.FontWeight weight;

    public WebFont(String name, FontProvider provider, typeface.FontWeight weight) {
        this.name = name;
        this.provider = provider;
        this.weight = weight;
    }

    @Override
    public String toString() {
        return name;
    }
}
