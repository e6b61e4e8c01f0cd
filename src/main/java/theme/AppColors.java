/*
 * The app's colours, as Compose colour values: light text and icons (foreground) on a dark navy
 * screen (background).
 */
package theme;

public final class AppColors {
    public static final long background = P.w_2.e(0xFF0F172AL);
    public static final long foreground = P.w_2.e(0xFFF8FAFCL);

    private AppColors() {}
}
