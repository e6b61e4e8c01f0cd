/* Stand-in for Guava's UnmodifiableIterator (not served here): an iterator without remove. */
package immutable;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
}
