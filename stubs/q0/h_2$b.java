/* Stand-in for the minified Compose node setter of the measure policy. */
package q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2$b implements Function2<B_2, o0.z_2, Unit> {
    @Override
    public Unit invoke(B_2 node, o0.z_2 value) {
        node.policy = value;
        return Unit.INSTANCE;
    }
}
