/* Stand-in for media3's CueGroup (the subtitle cues a listener is told of); the stand-in player shows no subtitles. */
package text;

public final class CueList {
}
