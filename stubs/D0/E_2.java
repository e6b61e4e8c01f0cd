/* Stand-in for Compose's FontStyle value class: c is Italic (1), 0 Normal; b is the companion. */
package D0;

public final class E_2 {
    public static final E_2 b = new E_2(0);
    public static final int c = 1;

    public final int a;

    public E_2(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a == c ? "Italic" : "Normal";
    }
}
