/* Stand-in for Compose's Arrangement.Horizontal. */
package w;

public interface b_2 {
}
