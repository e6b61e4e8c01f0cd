/* Stand-in for media3's DefaultBandwidthMeter: the listeners its event dispatcher tells (the player's collector). */
package events;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultMeter implements Meter {
    /** Stand-in for BandwidthMeter.EventListener.EventDispatcher. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    }

    public final Dispatcher dispatcher = new Dispatcher();
}
