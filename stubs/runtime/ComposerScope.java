/* Stand-in for the Compose Composer under another name: the same object as G.o_2. */
package runtime;

public class ComposerScope extends G.o_2 {
    protected ComposerScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
