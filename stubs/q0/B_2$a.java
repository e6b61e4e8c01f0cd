/* Stand-in for the minified Compose LayoutNode constructor: makes a new node. */
package q0;

import kotlin.jvm.functions.Function0;

public final class B_2$a implements Function0<B_2> {
    @Override
    public B_2 invoke() {
        return new B_2();
    }
}
