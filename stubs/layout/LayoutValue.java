/* Stand-in for Compose's IntSize companion: read before a packed size (width in the upper 32 bits) is used. */
package layout;

public final class LayoutValue {
}
