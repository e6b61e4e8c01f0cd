/*
 * Undoes a registration when a composition effect is disposed, and kind chooses which one. Kind 0
 * unregisters a PlayerErrorListener and fully releases its ExoPlayer. Kinds 1 and 2 unregister
 * configuration or low-memory callbacks from the application context. Any other kind stops
 * tracking an AnimatedValue. player and onError hold whatever pair the chosen kind needs, so
 * their names fit only kind 0.
 */
package app.media;

import player.FocusManager;
import player.PlaybackSnapshot;
import player.PlayerEvent;
import player.PlayerImpl;

import runtime.EffectHandle;

import analytics.Collector;
import analytics.CollectorTask;
import analytics.DefaultCollector;

import events.DefaultMeter;
import events.ListenerEntry;
import events.Meter;

import android.content.Context;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import callbacks.ConfigurationCallbacks;
import callbacks.LowMemoryCallbacks;

import playback.EventFlags;
import playback.LibraryInfo;

import support.AnimatedValue;
import support.AnimationHolder;

import common.HandlerWrapper;
import common.IterationCallback;
import common.ListenerHolder;
import common.ListenerSet;
import common.Logger;
import common.Platform;
import common.Require;

public final class PlayerReleaseAction implements EffectHandle {
    public final int kind;
    public final Object onError;
    public final Object player;

    public PlayerReleaseAction(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.player = obj;
        this.onError = obj2;
    }

    @Override // runtime.EffectHandle
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                PlayerErrorListener playerErrorListener = (PlayerErrorListener) this.onError;
                PlayerImpl impl = (PlayerImpl) exoPlayer;
                impl.verifyThread();
                ListenerSet listenerSet = impl.listeners;
                listenerSet.verifyThread();
                // CopyOnWriteArraySet iterators walk a snapshot, so removing holders inside the
                // loop does not throw; every holder whose listener equals the given one is
                // removed.
                CopyOnWriteArraySet holders = listenerSet.holders;
                Iterator it = holders.iterator();
                while (it.hasNext()) {
                    ListenerHolder holder = (ListenerHolder) it.next();
                    if (holder.listener.equals(playerErrorListener)) {
                        IterationCallback iterationCallback = listenerSet.iterationCallback;
                        // Marked released before removal; pending event flags are still handed to
                        // iterationCallback once if the holder needed iteration.
                        holder.released = true;
                        if (holder.needsIteration) {
                            holder.needsIteration = false;
                            EventFlags eventFlags = holder.flagsBuilder.build();
                            iterationCallback.invoke(holder.listener, eventFlags);
                        }
                        holders.remove(holder);
                    }
                }
                // The listener is already out of the set here, before the release logging and the
                // events sent below.
                StringBuilder builder = new StringBuilder("Release ")
                        .append(Integer.toHexString(System.identityHashCode(impl)))
                        .append(" [AndroidXMedia3/1.5.0] [").append(Platform.deviceInfo).append("] [");
                String modules;
                synchronized (LibraryInfo.class) {
                    modules = LibraryInfo.modules;
                }
                Logger.info("ExoPlayerImpl", builder.append(modules).append("]").toString());
                impl.verifyThread();
                impl.audioReceiver.release();
                // Audio focus is detached from its listener before being abandoned and reset to
                // state 0.
                FocusManager focusManager = impl.audioFocus;
                focusManager.listener = null;
                focusManager.abandon();
                focusManager.setState(0);
                // Event 10 with PlayerEvent(2) is queued only when internalPlayer.release()
                // returns false; flushEvents runs whether or not that happened.
                if (!impl.internalPlayer.release()) {
                    impl.listeners.sendEvent(10, new PlayerEvent(2));
                }
                impl.listeners.flushEvents();
                // A null token makes Handler.removeCallbacksAndMessages drop every pending
                // callback and message on the playback handler.
                impl.playbackHandler.handler.removeCallbacksAndMessages(null);
                Meter meter = impl.meter;
                Collector collector = impl.collector;
                // Detaches the collector from the meter's dispatcher list and marks each matching
                // entry released; the copy-on-write list allows removal while iterating.
                CopyOnWriteArrayList entries = ((DefaultMeter) meter).dispatcher.listeners;
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    ListenerEntry entry = (ListenerEntry) entryIterator.next();
                    if (entry.listener == collector) {
                        entry.released = true;
                        entries.remove(entry);
                    }
                }
                PlaybackSnapshot snapshot = impl.playbackInfo;
                // A stale snapshot is refreshed first so the idle state is applied to current
                // data.
                if (snapshot.stale) {
                    impl.playbackInfo = snapshot.refresh();
                }
                // Each step replaces playbackInfo: first state 1, then the loading period reset to
                // the current periodId, then the buffered position set to the playing position and
                // the total buffered set to 0.
                PlaybackSnapshot idleSnapshot = impl.playbackInfo.withState(1);
                impl.playbackInfo = idleSnapshot;
                PlaybackSnapshot resetSnapshot = idleSnapshot.withLoadingPeriod(idleSnapshot.periodId);
                impl.playbackInfo = resetSnapshot;
                resetSnapshot.bufferedPosition = resetSnapshot.position;
                impl.playbackInfo.totalBuffered = 0L;
                DefaultCollector defaultCollector = (DefaultCollector) impl.collector;
                HandlerWrapper handlerWrapper = defaultCollector.handler;
                Require.notNull(handlerWrapper);
                // The collector's release work runs as a posted CollectorTask, so it finishes
                // later on the collector's handler.
                handlerWrapper.post(new CollectorTask(0, defaultCollector));
                impl.selector.release();
                impl.detachSurfaceHolders();
                // Only a surface the player created itself, stored in ownedSurface by
                // PlayerViewFactory, is released here; clearing the field afterwards prevents a
                // second release.
                Surface surface = impl.ownedSurface;
                if (surface != null) {
                    surface.release();
                    impl.ownedSurface = null;
                }
                impl.released = true;
                return;
            case 1:
                ((Context) this.player).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) this.onError);
                return;
            case 2:
                ((Context) this.player).getApplicationContext().unregisterComponentCallbacks((LowMemoryCallbacks) this.onError);
                return;
            default:
                ((AnimationHolder) this.player).running.remove((AnimatedValue) this.onError);
                return;
        }
    }
}
