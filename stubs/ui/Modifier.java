/* Stand-in for the Compose Modifier under a renamed name: every R.m_2 is one; then is R.m_2's c. */
package ui;

public interface Modifier extends ViewModifier {
    default Modifier then(Modifier other) {
        return ((R.m_2) this).c((R.m_2) other);
    }
}
