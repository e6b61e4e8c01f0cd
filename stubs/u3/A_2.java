/* Stand-in for minified Kotlin collection helpers (CollectionsKt): w is sortedWith, p getOrNull. */
package u3;

import java.util.Comparator;
import java.util.List;

public final class A_2 {
    private A_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List w(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object p(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
