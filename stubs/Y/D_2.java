/* Stand-in for Compose's Color companion. */
package Y;

public final class D_2 {
}
