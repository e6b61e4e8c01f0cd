/* Stand-in for media3's Player.PositionInfo (a position before or after a jump). */
package playback;

public final class PositionInfo {
}
