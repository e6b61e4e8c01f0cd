/* Stand-in for media3's TrackSelectorResult; the stand-in selects no tracks. */
package trackselection;

public final class TrackSelectorResult {
}
