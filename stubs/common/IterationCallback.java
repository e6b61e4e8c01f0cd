/* Stand-in for media3's ListenerSet.IterationFinishedEvent: told of a listener and the event flags it got. */
package common;

public interface IterationCallback {
    void invoke(Object listener, playback.EventFlags flags);
}
