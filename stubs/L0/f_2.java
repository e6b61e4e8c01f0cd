/* Stand-in for Compose's Dp companion. */
package L0;

public final class f_2 {
}
