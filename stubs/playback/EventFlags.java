/* Stand-in for media3's FlagSet: the event flags gathered for a listener, made by its Builder. */
package playback;

public final class EventFlags {
    /** Stand-in for FlagSet.Builder. */
    public static final class Builder {
        public EventFlags build() {
            return new EventFlags();
        }
    }
}
