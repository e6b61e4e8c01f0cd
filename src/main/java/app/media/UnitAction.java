/*
 * A no-op action: invoke returns Unit.INSTANCE for kind 0 and for every other kind alike, so the
 * stored kind changes nothing.
 */
package app.media;

import functions.Action;

import kotlin.Unit;

public final class UnitAction implements H3.a_2 {
    public final int kind;

    public UnitAction(int kind) {
        this.kind = kind;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
