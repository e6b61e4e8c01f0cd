/* Stand-in for the minified Compose node setter of the modifier. */
package q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2$c implements Function2<B_2, R.m_2, Unit> {
    @Override
    public Unit invoke(B_2 node, R.m_2 value) {
        node.modifier = value;
        return Unit.INSTANCE;
    }
}
