/* Stand-in for Compose's Shape. */
package Y;

public interface n0 {
}
