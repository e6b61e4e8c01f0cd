/*
 * Captures the arguments of a VideoPlayer call and replays them against the Composition passed as
 * the first argument. The second argument is ignored.
 */
package app.media;

import kotlin.Unit;

import runtime.ComposeFlags;
import runtime.Composition;

import ui.ViewModifier;

import android.net.Uri;

import functions.Action;
import functions.SuspendableTask;

public final class PlayerEntryPoint implements SuspendableTask {
    public final Uri uri;
    public final boolean autoPlay;
    public final int startPosition;
    public final ViewModifier config;
    public final Action onError;
    public final int flags;
    public final int modifiers;

    public PlayerEntryPoint(Uri uri, boolean autoPlay, int startPosition, ViewModifier config, Action onError, int flags, int modifiers) {
        this.uri = uri;
        this.autoPlay = autoPlay;
        this.startPosition = startPosition;
        this.config = config;
        this.onError = onError;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override // functions.SuspendableTask
    public final Object invoke(Object obj, Object obj2) {
        Composition composition = (Composition) obj;
        // Bit 0 is forced on in the stored flags before ComposeFlags.update, and the result is
        // passed as the changed value; modifiers pass through untouched.
        int changed = ComposeFlags.update(this.flags | 1);
        Uri uri = this.uri;
        boolean autoPlay = this.autoPlay;
        int startPosition = this.startPosition;
        ViewModifier config = this.config;
        Action onError = this.onError;
        int modifiers = this.modifiers;
        // Every call forwards the same stored uri, autoPlay, startPosition, config and onError, so
        // repeated invocations render the same player setup.
        VideoPlayerKt.VideoPlayer(uri, autoPlay, startPosition, (ui.Modifier) config, (functions.Function0) onError, composition, changed, modifiers);
        return Unit.INSTANCE;
    }
}
