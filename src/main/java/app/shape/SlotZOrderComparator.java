/*
 * Sorts slots by getZ in ascending order, so slots with a lower z come first.
 */
package app.shape;

import com.brasaria.screensignage.data.model.Slot;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SlotZOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Slot) obj).getZ(), ((Slot) obj2).getZ());
    }
}
