/* Stand-in for Guava's UnmodifiableIterator: the same type as collect.SeqIterator. */
package immutable;

public abstract class UnmodifiableIterator extends collect.SeqIterator<Object> {
}
