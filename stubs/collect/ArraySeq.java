/* Alias of java.util.Collections.emptyList under Guava's RegularImmutableList name: its EMPTY list. */
package collect;

import java.util.Collections;
import java.util.List;

public final class ArraySeq {
    public static final List<Object> EMPTY = Collections.emptyList();

    private ArraySeq() {
    }
}
