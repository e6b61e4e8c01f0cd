/*
 * Stand-in for Kotlin's ArrayDeque (final, with private fields): a ring buffer whose backing array
 * (elements), first index (head) and size (count) the callers read directly.
 */
package collections;

import java.util.NoSuchElementException;

public final class RingDeque {
    public Object[] elements = new Object[10];
    public int head;
    public int count;

    public boolean isEmpty() {
        return count == 0;
    }

    public void addLast(Object element) {
        if (count == elements.length) {
            Object[] grown = new Object[count * 2];
            for (int i = 0; i < count; i++) {
                grown[i] = elements[(head + i) % count];
            }
            elements = grown;
            head = 0;
        }
        elements[(head + count++) % elements.length] = element;
    }

    public Object removeFirst() {
        if (count == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        count--;
        return first;
    }
}
