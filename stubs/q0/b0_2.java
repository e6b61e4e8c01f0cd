/* Stand-in for the minified Compose ModifierNodeElement: one modifier element, as its outline text. */
package q0;

import java.util.List;

public class b0_2 implements R.m_2 {
    private final String text;

    public b0_2(String text) {
        this.text = text;
    }

    /** A number as the outline shows it: 56 rather than 56.0. */
    public static String num(float value) {
        return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
    }

    @Override
    public void describe(List<String> out) {
        out.add(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && other.getClass() == getClass() && ((b0_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
