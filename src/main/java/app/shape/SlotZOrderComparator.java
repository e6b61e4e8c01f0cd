/*
 * Sorts slots by getZ in ascending order, so slots with a lower z come first.
 */
package app.shape;

import com.brasaria.screensignage.data.model.Slot;

import comparisons.ValueCompare;

import java.util.Comparator;

public final class SlotZOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ValueCompare.compareValues(((Slot) obj).getZ(), ((Slot) obj2).getZ());
    }
}
