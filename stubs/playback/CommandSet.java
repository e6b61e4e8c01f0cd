/* Stand-in for media3's Player.Commands (the commands a player offers); the stand-in's never change. */
package playback;

public final class CommandSet {
}
