/* Stand-in for Compose's Arrangement.Vertical. */
package w;

public interface c_2 {
}
