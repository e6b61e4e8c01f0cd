/* Stand-in for Guava's ImmutableList: its empty iterator. */
package collect;

import java.util.NoSuchElementException;

public final class ImmutableSeq {
    public static final SeqIterator<Object> EMPTY_ITERATOR = new SeqIterator<Object>() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    private ImmutableSeq() {
    }
}
