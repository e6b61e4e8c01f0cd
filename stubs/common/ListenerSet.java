/*
 * Stand-in for media3's ListenerSet: the player's listeners, and the events queued for them. flushEvents
 * tells them in order; an event sent while one is being told waits for it to finish.
 */
package common;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import playback.PlayerListener;

public class ListenerSet {
    /** One event: what each listener is told. */
    public interface Event {
        void invoke(PlayerListener listener);
    }

    public final CopyOnWriteArraySet<ListenerHolder> holders = new CopyOnWriteArraySet<>();
    public final IterationCallback iterationCallback = (listener, flags) -> {};
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean flushing;

    public void verifyThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void add(Object listener) {
        verifyThread();
        holders.add(new ListenerHolder(listener));
    }

    public void queueEvent(int flag, Event event) {
        List<ListenerHolder> targets = new ArrayList<>(holders);
        queue.add(() -> {
            for (ListenerHolder holder : targets) {
                if (!holder.released) {
                    event.invoke((PlayerListener) holder.listener);
                }
            }
        });
    }

    public void sendEvent(int flag, Event event) {
        queueEvent(flag, event);
        flushEvents();
    }

    public void flushEvents() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            for (Runnable event; (event = queue.poll()) != null; ) {
                event.run();
            }
        } finally {
            flushing = false;
        }
    }
}
