/* Stand-in for a Compose material icon holder: a caches the icon's vector once built. */
package C;

public final class b_2 {
    public static e0.g_2 a;
}
