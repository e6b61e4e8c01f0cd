/* Stand-in for media3's ListenerSet.ListenerHolder: one listener in the set, and whether it was removed. */
package common;

public final class ListenerHolder {
    public final Object listener;
    public boolean released;
    public boolean needsIteration;
    public final playback.EventFlags.Builder flagsBuilder = new playback.EventFlags.Builder();

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
