/* Stand-in for the Compose Modifier under another renamed name: every ui.Modifier is one. */
package ui;

public interface ViewModifier {
}
