/*
 * The activity's Compose content. It collects the view model's state and shows one screen per
 * AppState: the pairing screen for Unpaired, a status screen (title and text, or the sync message
 * with its progress and downloaded size) for the idle and error states, and the state's background
 * colour for Playing. Each state's nodes sit in their own group, so a new state replaces them.
 */
package mainui;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.content.WebCanvas;

import com.brasaria.screensignage.MainActivity;
import com.brasaria.screensignage.domain.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

public final class MainContent implements Function2<Composer, Integer, Unit> {
    private final MainActivity activity;
    private final StateFlow<AppState> states;

    public MainContent(MainActivity activity) {
        this.activity = activity;
        this.states = null;
    }

    /** Shows the states of a flow of its own instead of the activity's view model (for tests). */
    MainContent(StateFlow<AppState> states) {
        this.activity = null;
        this.states = states;
    }

    @Override
    public Unit invoke(Composer real, Integer changed) {
        G.o_2 composer = G.o_2.of(real);
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        StateFlow<AppState> flow = states != null ? states : activity.getViewModel().getStateHolder();
        State<AppState> state = SnapshotStateKt.collectAsState(flow, null, real, 0, 1);
        Screen(state.getValue(), composer);
        return Unit.INSTANCE;
    }

    /** The screen for one state. */
    public static void Screen(AppState state, G.o_2 composer) {
        if (state instanceof AppState.Unpaired) {
            composer.R(1);
            app.pairing.PairingScreenKt.PairingScreen(((AppState.Unpaired) state).getDeviceId(), composer, 0);
            composer.q(false);
        } else if (state instanceof AppState.Playing) {
            composer.R(2);
            open(composer, w.h_2.e(R.a_2.b), androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    parseColor(((AppState.Playing) state).getBgColor()), Y.o0_2.a));
            // PLAYING CONTENT: the native canvas, the media list or the web canvas, drawn on the
            // background colour.
            composer.R(14);
            if (((AppState.Playing) state).getContent() instanceof app.content.NativeCanvas) {
                NativeCanvas((AppState.Playing) state, composer);
            }
            composer.q(false);
            composer.R(13);
            if (((AppState.Playing) state).getContent() instanceof app.content.MediaList) {
                MediaListPlayer.MediaList((AppState.Playing) state, composer);
            }
            composer.q(false);
            composer.R(12);
            if (((AppState.Playing) state).getContent() instanceof WebCanvas) {
                WebCanvas((WebCanvas) ((AppState.Playing) state).getContent(), composer);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else if (state instanceof AppState.Syncing) {
            composer.R(3);
            Syncing((AppState.Syncing) state, composer);
            composer.q(false);
        } else if (state instanceof AppState.Expired) {
            composer.R(4);
            Status("Subscription Expired",
                    "This screen's subscription has ended.\nRenew it in your account to resume playback.", composer);
            composer.q(false);
        } else if (state instanceof AppState.OffAir) {
            composer.R(5);
            Status("Off Air", "Nothing is scheduled to play right now.", composer);
            composer.q(false);
        } else if (state instanceof AppState.EmptyPlaylist) {
            composer.R(6);
            Status("No Content Yet", "This screen's playlist is empty.\nAdd media to it in your account.", composer);
            composer.q(false);
        } else {
            composer.R(7);
            Status("Update Needed",
                    "This canvas must be published again before it can play.\nOpen it in the editor and publish it.",
                    composer);
            composer.q(false);
        }
    }

    /**
     * The web canvas: its HTML in a WebView (transparent, so the background colour stays behind it)
     * against the server's address, loaded once per iframeRev (the last loaded one is the view's tag).
     */
    private static void WebCanvas(WebCanvas canvas, G.o_2 composer) {
        androidx.compose.ui.viewinterop.a_2.a(context -> {
            WebView view = new WebView(context);
            view.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            return view;
        }, androidx.compose.foundation.layout.c_2.c, view -> {
            if (!Integer.valueOf(canvas.iframeRev).equals(view.getTag())) {
                view.setTag(canvas.iframeRev);
                ((WebView) view).loadDataWithBaseURL(platform.UrlSplitter.getBaseUrl(), canvas.canvasData, "text/html",
                        "utf-8", null);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A title and a text, centered on the app's background. */
    private static void Status(String title, String text, G.o_2 composer) {
        openScreen(composer);
        I2.H_2.a(title, null, theme.AppColors.foreground, android.support.v4.media.session.a_2.I(34), D0.J_2.x, 0L, null,
                0L, 0, false, 0, null, null, composer, 0, 0, 0);
        t.k_2.h(composer, androidx.compose.foundation.layout.c_2.b(R.m_2.a, 12));
        I2.H_2.a(text, null, Y.E_2.f, android.support.v4.media.session.a_2.I(18), null, 0L, new K0.v_2(K0.v_2.e), 0L, 0,
                false, 0, null, null, composer, 0, 0, 0);
        composer.q(true);
        composer.q(true);
    }

    /** The sync message, then a progress bar with its percentage and the downloaded size when known. */
    private static void Syncing(AppState.Syncing state, G.o_2 composer) {
        openScreen(composer);
        I2.H_2.a(state.getMessage(), null, theme.AppColors.foreground, android.support.v4.media.session.a_2.I(28),
                D0.J_2.x, 0L, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0);
        Float progress = state.getProgress();
        composer.R(8);
        if (progress != null) {
            float fraction = Math.max(0, Math.min(1, progress));
            t.k_2.h(composer, androidx.compose.foundation.layout.c_2.b(R.m_2.a, 20));
            open(composer, w.h_2.e(R.a_2.f), androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.d(R.m_2.a, 320), 8), Y.E_2.d, x.g_2.a(4)));
            w.h_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.a(R.m_2.a, fraction), 8), theme.AppColors.foreground,
                    x.g_2.a(4)), composer, 0);
            composer.q(true);
            t.k_2.h(composer, androidx.compose.foundation.layout.c_2.b(R.m_2.a, 8));
            I2.H_2.a(Math.round(fraction * 100) + "%", null, Y.E_2.f, android.support.v4.media.session.a_2.I(16), null,
                    0L, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0);
        }
        composer.q(false);
        String downloaded = state.getDownloadedMb();
        composer.R(9);
        if (downloaded != null) {
            I2.H_2.a(downloaded + " downloaded", null, Y.E_2.f, android.support.v4.media.session.a_2.I(16), null, 0L,
                    null, 0L, 0, false, 0, null, null, composer, 0, 0, 0);
        }
        composer.q(false);
        composer.q(true);
        composer.q(true);
    }

    /** Opens the full-screen box on the app's background and the centered column in it. */
    private static void openScreen(G.o_2 composer) {
        open(composer, w.h_2.e(R.a_2.b), androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                theme.AppColors.background, Y.o0_2.a));
        open(composer, w.o_2.a(w.a_2.e, R.a_2.n, composer, 54), androidx.compose.foundation.layout.b_2.b(R.m_2.a, 48));
    }

    /** Opens a layout node with policy and modifier; the caller closes it with q(true). */
    private static void open(G.o_2 composer, o0.z_2 policy, R.m_2 modifier) {
        int key = composer.P_3;
        G.x0_2 locals = composer.m();
        R.m_2 materialized = R.n_2.b(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(q0.h_2.b_3);
        } else {
            composer.d0();
        }
        G.p_2.I(composer, q0.h_2.e, policy);
        G.p_2.I(composer, q0.h_2.d_3, locals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), key)) {
            A.c_2.v(key, composer, key, q0.h_2.f);
        }
        G.p_2.I(composer, q0.h_2.c_4, materialized);
    }

    /** The native canvas: its slots over the overlay PNG (a file in the files directory), on the state's colour. */
    private static void NativeCanvas(AppState.Playing state, G.o_2 composer) {
        app.content.NativeCanvas canvas = (app.content.NativeCanvas) state.getContent();
        java.io.File overlay = canvas.overlayPngFilename == null ? null
                : app.media.FileLocator.getFilesDirFile((android.content.Context) composer.k(r0.u0_2.b), canvas.overlayPngFilename);
        app.shape.SlotRendererKt.slideshowBox(overlay, canvas.slots, state.getSoundEnabled(), parseColor(state.getBgColor()),
                composer, 0);
    }

    /** A colour such as "#000000" as a Compose colour; black when it cannot be read. */
    private static long parseColor(String color) {
        try {
            return P.w_2.e(android.graphics.Color.parseColor(color));
        } catch (IllegalArgumentException | NullPointerException e) {
            return Y.E_2.c;
        }
    }
}
