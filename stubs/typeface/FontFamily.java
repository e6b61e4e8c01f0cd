/* Stand-in for Compose's FontFamily under a renamed name (the same type as D0.r_2): the generic families. */
package typeface;

public abstract class FontFamily extends D0.r_2 {
    public static final Object Companion = new Object();
    public static final GenericFontFamily SansSerif = new GenericFontFamily("sans-serif");
    public static final GenericFontFamily Serif = new GenericFontFamily("serif");
    public static final GenericFontFamily Monospace = new GenericFontFamily("monospace");
}
