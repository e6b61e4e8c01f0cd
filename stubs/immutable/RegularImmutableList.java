/* Stand-in for Guava's RegularImmutableList (not served here): the empty list. */
package immutable;

import java.util.Collections;
import java.util.List;

public final class RegularImmutableList {
    public static final List EMPTY = Collections.emptyList();
}
