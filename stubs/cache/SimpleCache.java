/* Stand-in for the video player's disk cache; the player stand-in fills it in. */
package cache;

public class SimpleCache {
}
