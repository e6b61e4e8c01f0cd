/*
 * Stand-in for Compose's ComposeView: a plain Android View that hosts a real Composition on a real
 * Recomposer. Frames come from a BroadcastFrameClock driven by the main looper; the Applier builds
 * the UI stand-in's nodes (q0.B_2). It provides LocalContext and LocalDensity, and what the screen
 * shows is the plain text outline of its node tree, logged (tag "Screen") whenever it changes.
 */
package composeview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import composeruntime.ComposableLambdaHolder;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import q0.B_2;

public class ComposeContentView extends View {
    private static final long FRAME_MS = 16;
    private static boolean observingWrites;
    /** The host view's size in pixels (width in the high 32 bits), as BoxWithConstraints reads it. */
    public static final ProvidableCompositionLocal<MutableState<Long>> LocalViewSize =
            CompositionLocalKt.staticCompositionLocalOf(() -> SnapshotStateKt.mutableStateOf(0L,
                    SnapshotStateKt.structuralEqualityPolicy()));

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        handler.postDelayed(this::sendFrame, FRAME_MS);
        return Unit.INSTANCE;
    });
    private final B_2 root = new B_2();
    private CompositionContext parent;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;
    private String lastOutline = "";
    private final MutableState<Long> size = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());

    public ComposeContentView(Context context) {
        super(context);
        observeSnapshotWrites();
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dispose();
                }
            });
        }
    }

    /** The composition context to compose under; null means this view's own Recomposer. */
    public void setParentCompositionContext(Object parent) {
        this.parent = (CompositionContext) parent;
    }

    /** Composes content now and keeps it composed: state changes recompose it on later frames. */
    public void setContent(ComposableLambdaHolder content) {
        if (composition == null) {
            CompositionContext context = parent;
            if (context == null) {
                CoroutineContext coroutineContext = Dispatchers.getMain().plus(clock);
                scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
                recomposer = new Recomposer(coroutineContext);
                Recomposer running = recomposer;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (s, continuation) -> running.runRecomposeAndApplyChanges(continuation));
                context = recomposer;
            }
            composition = CompositionKt.Composition(new NodeApplier(root, this::onChangesApplied), context);
        }
        L0.c_2 density = () -> getResources().getDisplayMetrics().density;
        Function2<Composer, Integer, Unit> withLocals = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue<?>[]{r0.u0_2.b.provides(getContext()), r0.d1_2.f.provides(density),
                        LocalViewSize.provides(size)},
                    content, composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(withLocals);
        onChangesApplied();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        size.setValue(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /** The node tree's root: its children are the screen's top nodes. */
    public B_2 root() {
        return root;
    }

    /** What the screen shows: one line per node, children indented under their parent. */
    public String outline() {
        StringBuilder out = new StringBuilder();
        for (B_2 child : root.children) {
            child.outline(out, 0);
        }
        return out.toString();
    }

    /** Stops composing: disposes the composition and cancels the Recomposer. */
    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            recomposer = null;
        }
    }

    private void sendFrame() {
        // Frame times follow the main looper's clock (uptime), so animations advance as it runs.
        clock.sendFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L);
    }

    private void onChangesApplied() {
        String outline = outline();
        if (!outline.equals(lastOutline)) {
            lastOutline = outline;
            Log.i("Screen", "\n" + outline);
        }
    }

    /** Global snapshot writes (state set outside composition) are applied on the main looper. */
    private static void observeSnapshotWrites() {
        if (observingWrites) {
            return;
        }
        observingWrites = true;
        Handler main = new Handler(Looper.getMainLooper());
        Runnable apply = Snapshot.Companion::sendApplyNotifications;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!main.hasCallbacks(apply)) {
                main.post(apply);
            }
            return Unit.INSTANCE;
        });
    }

    /** Builds the node tree top-down and reports the end of each batch of changes. */
    private static final class NodeApplier extends AbstractApplier<B_2> {
        private final Runnable onEnd;

        NodeApplier(B_2 root, Runnable onEnd) {
            super(root);
            this.onEnd = onEnd;
        }

        @Override
        public void insertTopDown(int index, B_2 instance) {
            getCurrent().children.add(index, instance);
        }

        @Override
        public void insertBottomUp(int index, B_2 instance) {
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }

        @Override
        public void onEndChanges() {
            onEnd.run();
        }
    }
}
