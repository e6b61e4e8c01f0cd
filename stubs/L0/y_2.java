/* Stand-in for a minified value class: one long value (the result of a wait). */
package L0;

public final class y_2 {
    public final long a;

    public y_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
