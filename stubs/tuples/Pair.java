/* Stand-in for Kotlin's Pair (a final class) under a renamed name: holds the real one. */
package tuples;

public final class Pair {
    public final kotlin.Pair<Object, Object> real;

    public Pair(Object first, Object second) {
        this.real = new kotlin.Pair<>(first, second);
    }
}
