/*
 * A composable body with no content. It takes the composer from the third argument and the change
 * flags from the fourth, and it always returns the unit value.
 */
package app.shape;

import functions.Lambda4;

import kotlin.Unit;

import runtime.ComposerScope;

public final class AnimConfigAction implements Lambda4 {
    public static final AnimConfigAction INSTANCE = new AnimConfigAction();

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        ComposerScope composer = (ComposerScope) obj2;
        // Empty content: only skips the group when nothing changed
        if ((((Number) obj3).intValue() & 129) == 128 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
