/*
 * A no-op action: invoke returns Unit.INSTANCE for kind 0 and for every other kind alike, so the
 * stored kind changes nothing.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public final int kind;

    public UnitAction(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
