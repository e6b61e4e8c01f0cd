/* Stand-in for Guava's ImmutableList: its empty iterator, the same one as immutable.ImmutableList's. */
package collect;

public final class ImmutableSeq {
    public static final SeqIterator<Object> EMPTY_ITERATOR = immutable.ImmutableList.EMPTY_ITERATOR;

    private ImmutableSeq() {
    }
}
