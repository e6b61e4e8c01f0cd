/* Stand-in for media3's AudioFocusManager: the stand-in plays no sound, so focus is always granted (1: play when ready). */
package player;

public class FocusManager {
    public Object listener;
    public int state;

    public int updateFocus(int playbackState, boolean playWhenReady) {
        return 1;
    }

    public void abandon() {
    }

    public void setState(int state) {
        this.state = state;
    }
}
