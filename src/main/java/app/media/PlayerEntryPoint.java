/*
 * Captures the arguments of a VideoPlayer call and replays them against the Composition passed as
 * the first argument. The second argument is ignored.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeFlags;
import runtime.Composition;

import ui.ViewModifier;

import android.net.Uri;

public final class PlayerEntryPoint implements Function2 {
    public final Uri uri;
    public final boolean autoPlay;
    public final int startPosition;
    public final ViewModifier config;
    public final Function0 onError;
    public final int flags;
    public final int modifiers;

    public PlayerEntryPoint(Uri uri, boolean autoPlay, int startPosition, ViewModifier config, Function0 onError, int flags, int modifiers) {
        this.uri = uri;
        this.autoPlay = autoPlay;
        this.startPosition = startPosition;
        this.config = config;
        this.onError = onError;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composition composition = (Composition) obj;
        // Bit 0 is forced on in the stored flags before ComposeFlags.update, and the result is
        // passed as the changed value; modifiers pass through untouched.
        int changed = ComposeFlags.update(this.flags | 1);
        Uri uri = this.uri;
        boolean autoPlay = this.autoPlay;
        int startPosition = this.startPosition;
        ViewModifier config = this.config;
        Function0 onError = this.onError;
        int modifiers = this.modifiers;
        // Every call forwards the same stored uri, autoPlay, startPosition, config and onError, so
        // repeated invocations render the same player setup.
        VideoPlayerKt.VideoPlayer(uri, autoPlay, startPosition, (ui.Modifier) config, onError, composition, changed, modifiers);
        return Unit.INSTANCE;
    }
}
