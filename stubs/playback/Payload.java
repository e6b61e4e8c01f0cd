/* Stand-in for a player-library value that ConstantKeyHolder only holds as its key. */
package playback;

public interface Payload {
}
