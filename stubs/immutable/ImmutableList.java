/* Stand-in for Guava's ImmutableList: its empty iterator. */
package immutable;

import java.util.NoSuchElementException;

public abstract class ImmutableList {
    public static final UnmodifiableIterator EMPTY_ITERATOR = new UnmodifiableIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };
}
