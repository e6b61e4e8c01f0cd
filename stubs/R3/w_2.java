/* Stand-in for a minified scope type that DelayHelper only holds. */
package R3;

public interface w_2 {
}
