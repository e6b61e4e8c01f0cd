/* Stand-in for media3's EventDispatcher.HandlerAndListener: one listener, and whether it was removed. */
package events;

public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
