/* Stand-in for the Compose Composer under its readable names: G.o_2 is the one implementation. */
package runtime;

import androidx.compose.runtime.CompositionLocal;

public interface Composer {
    ComposerCompanion Companion = new ComposerCompanion();

    Composer startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void end(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    Object consume(CompositionLocal<?> local);
}
