/*
 * Wraps one Payload key and answers typeId with the same fixed constant for every instance.
 */
package app.util;

import playback.Payload;

public final class ConstantKeyHolder implements TypedEntry {
    public final Payload key;

    public ConstantKeyHolder(Payload key) {
        this.key = key;
    }

    @Override // app.util.TypedEntry
    public final int typeId() {
        return 1718776947;
    }
}
