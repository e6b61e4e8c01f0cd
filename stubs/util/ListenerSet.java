/* Stand-in for media3's ListenerSet as VideoPlayerKt names it: the same set as common.ListenerSet. */
package util;

public final class ListenerSet extends common.ListenerSet {
}
