/* Stand-in for Guava's UnmodifiableIterator: an iterator whose remove is refused (Iterator's default). */
package collect;

import java.util.Iterator;

public abstract class SeqIterator<E> implements Iterator<E> {
}
