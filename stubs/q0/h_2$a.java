/* Stand-in for the minified Compose node setter of the composite key. */
package q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2$a implements Function2<B_2, Integer, Unit> {
    @Override
    public Unit invoke(B_2 node, Integer value) {
        node.compositeKey = value;
        return Unit.INSTANCE;
    }
}
