/* Stand-in for Kotlin's EmptyList: a (also p) is the instance. */
package u3;

import java.util.AbstractList;

public final class C_2 extends AbstractList<Object> {
    public static final C_2 a = new C_2();
    public static final C_2 p = a;

    private C_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
