/* Stand-in for the minified Compose node setter of the composition locals. */
package q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2$d implements Function2<B_2, G.x0_2, Unit> {
    @Override
    public Unit invoke(B_2 node, G.x0_2 value) {
        node.locals = value;
        return Unit.INSTANCE;
    }
}
