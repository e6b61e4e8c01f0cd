/* Stand-in for the minified Compose ComposeUiNode: k is its companion. */
package q0;

public interface i_2 {
    h_2 k = new h_2();
}
