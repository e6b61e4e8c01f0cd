/* Restart lambda of PairingStep: reruns it with the same icon, title and description. */
package app.pairing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * When the Compose runtime restarts this scope, invoke calls PairingStep again with the captured
 * icon, title and description and the composer it is handed, passing the stored changed flags with
 * their lowest bit set through updateChangedFlags, and returns Unit.
 */
public final class PairingStepRestartLambda implements Function2 {
    private final e0.g_2 icon;
    private final String title;
    private final String description;
    private final int changed;

    public PairingStepRestartLambda(e0.g_2 icon, String title, String description, int changed) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first invoke argument is cast to the composer type PairingStep takes; the second
        // argument is never read.
        PairingScreenKt.PairingStep(icon, title, description, (G.o_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
