/*
 * Renders MainContent in a ComposeContentView fed by a MutableStateFlow. It sets each AppState in
 * turn, runs the main looper 100 ms, and checks that the view's text outline contains every
 * |-separated fragment listed for that state.
 */
package mainui;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.content.MediaList;

import com.brasaria.screensignage.domain.AppState;

import composeruntime.ComposableLambdaHolder;
import composeview.ComposeContentView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** MainContent shows each AppState's screen and recomposes when the state changes. */
@RunWith(RobolectricTestRunner.class)
public class MainContentTest {
    @Test
    public void showsEachStateAndFollowsChanges() {
        // LinkedHashMap keeps insertion order, so the states are set in the order listed.
        Map<AppState, String> screens = new LinkedHashMap<>();
        // Progress 0.42 appears as the bar's width 0.42 and as "42%", and the byte count as "5.0
        // MB downloaded".
        screens.put(new AppState.Syncing("Downloading Media 2/5", 0.42f, "5.0 MB"),
                "Text \"Downloading Media 2/5\"|fillMaxWidth=0.42|Text \"42%\"|Text \"5.0 MB downloaded\"");
        // With null progress and size, only the message is checked.
        screens.put(new AppState.Syncing("Connecting to server...", null, null), "Text \"Connecting to server...\"");
        screens.put(AppState.Expired.INSTANCE, "Text \"Subscription Expired\"");
        screens.put(AppState.OffAir.INSTANCE, "Text \"Off Air\"");
        screens.put(AppState.EmptyPlaylist.INSTANCE, "Text \"No Content Yet\"");
        screens.put(AppState.NeedsRebake.INSTANCE, "Text \"Update Needed\"");
        screens.put(new AppState.Unpaired("AAAAAA"), "Text \"AAAAAA\"");
        // This code is also expected inside a /devices?code= link.
        screens.put(new AppState.Unpaired("ZX81QP"), "Text \"ZX81QP\"|/devices?code=ZX81QP\"");
        // The background colour is drawn opaque, with FF alpha in front of #123456.
        screens.put(new AppState.Playing(new MediaList(new java.util.ArrayList<>()), "#123456", 0, false, 0), "Box fillMaxSize bg=#FF123456");

        // The flow starts at OffAir, so the first state set, a Syncing, is a change.
        MutableStateFlow<AppState> states = StateFlowKt.MutableStateFlow(AppState.OffAir.INSTANCE);
        ComposeContentView view = new ComposeContentView(RuntimeEnvironment.getApplication());
        view.setContent(new ComposableLambdaHolder(402671554, true, new MainContent(states)));
        for (Map.Entry<AppState, String> screen : screens.entrySet()) {
            states.setValue(screen.getKey());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            String outline = view.outline();
            // split takes a regular expression, so the | separator is escaped.
            for (String expected : screen.getValue().split("\\|")) {
                assertTrue(screen.getKey() + ":\n" + outline, outline.contains(expected));
            }
        }
    }
}
