/* Stand-in for media3's DefaultShuffleOrder: the playlist's play order when shuffled. */
package source;

import java.util.Arrays;
import java.util.Random;

public final class DefaultShuffleOrder {
    public final int[] shuffled;
    public final Random random;

    public DefaultShuffleOrder(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    /** Adds count new indices at the end. */
    public DefaultShuffleOrder cloneAndInsert(int count) {
        int[] order = Arrays.copyOf(shuffled, shuffled.length + count);
        for (int i = 0; i < count; i++) {
            order[shuffled.length + i] = shuffled.length + i;
        }
        return new DefaultShuffleOrder(order, new Random(random.nextLong()));
    }
}
