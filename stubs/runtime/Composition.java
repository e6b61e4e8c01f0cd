/* Stand-in for the Compose Composer under another name: the object G.o_2.of makes, also G.o_2 and ComposerScope. */
package runtime;

public final class Composition extends ComposerScope {
    public Composition(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
