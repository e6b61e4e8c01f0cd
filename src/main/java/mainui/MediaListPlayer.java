/*
 * Playing(MediaList): the list's items in order, looping. An image (decoded by
 * BitmapLoader, fit by the cached fit mode) shows for its durationSec; a video plays through
 * VideoPlayerKt.VideoPlayer, with sound when the state has it on, until its onEnded; then the next
 * item. Each item sits in its own group, so the next one replaces it (a new player, a new timer).
 */
package mainui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.content.MediaList;
import app.content.PlayItem;
import app.media.BitmapLoader;
import app.media.FileLocator;
import app.media.MediaUris;
import app.media.VideoPlayerKt;

import com.brasaria.screensignage.domain.AppState;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class MediaListPlayer {
    private MediaListPlayer() {}

    public static void MediaList(AppState.Playing state, G.o_2 composer) {
        List<PlayItem> items = ((MediaList) state.getContent()).items;
        if (items.isEmpty()) {
            return;
        }
        Context context = (Context) composer.k(r0.u0_2.b);
        // How many items have played: the one showing is that count modulo the list's size.
        MutableState<Integer> played = remember(composer, 1, () -> SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()));
        int count = played.getValue();
        PlayItem item = items.get(count % items.size());
        composer.R(10 + count % 2);
        Function0 next = remember(composer, 2, () -> (Function0) () -> {
            played.setValue(count + 1);
            return Unit.INSTANCE;
        });
        if (item.isVideo) {
            VideoPlayerKt.VideoPlayer(MediaUris.toPlayableUri(context, item.src), state.getSoundEnabled(), 0, R.m_2.a, next,
                    composer, 0, 0);
        } else {
            MutableState<Object> image = remember(composer, 3, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
            File file = FileLocator.getFilesDirFile(context, item.filename);
            EffectsKt.LaunchedEffect(item, new ImageShow(file, Math.max(1, item.durationSec) * 1000L, image, next), composer.real, 0);
            Object bitmap = image.getValue();
            if (bitmap != null) {
                android.graphics.Bitmap pixels = ((graphics.BitmapImage) bitmap).bitmap;
                t.k_2.d(new d0.b_2((Y.V_2) bitmap, pixels.getWidth(), pixels.getHeight()), item.filename,
                        androidx.compose.foundation.layout.c_2.c, null, contentScale(context), 1.0F, composer, 0, 0);
            }
        }
        composer.q(false);
    }

    /** The fit mode the last sync cached: cover crops, fill stretches, anything else fits. */
    private static o0.i_2 contentScale(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("signage_prefs", Context.MODE_PRIVATE);
        String fitMode = prefs.getString("CACHED_FIT_MODE", "fill");
        return "cover".equals(fitMode) ? o0.h_2.b : "fill".equals(fitMode) ? o0.h_2.d : o0.h_2.c;
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(G.o_2 composer, int key, java.util.function.Supplier<T> create) {
        composer.R(key);
        Object value = composer.H();
        if (value == G.k_2.b) {
            value = create.get();
            composer.a0(value);
        }
        composer.q(false);
        return (T) value;
    }

    /** Decodes the image off the main thread, shows it, waits its duration, then moves on. */
    static final class ImageShow extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final File file;
        private final long durationMs;
        private final MutableState<Object> image;
        private final Function0 next;
        private int label;

        ImageShow(File file, long durationMs, MutableState<Object> image, Function0 next) {
            this(file, durationMs, image, next, null);
        }

        private ImageShow(File file, long durationMs, MutableState<Object> image, Function0 next,
                Continuation completion) {
            super(2, completion);
            this.file = file;
            this.durationMs = durationMs;
            this.image = image;
            this.next = next;
        }

        @Override
        public Continuation create(Object scope, Continuation completion) {
            return new ImageShow(file, durationMs, image, next, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ImageShow) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(result);
            switch (label) {
                case 0:
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new BitmapLoader(file, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through: decoded at once
                case 1:
                    image.setValue(result);
                    label = 2;
                    if (DelayKt.delay(durationMs, this) == suspended) {
                        return suspended;
                    }
                    // fall through
                default:
                    next.invoke();
                    return Unit.INSTANCE;
            }
        }
    }
}
