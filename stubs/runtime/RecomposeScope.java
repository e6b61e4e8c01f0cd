/* Stand-in for the Compose restart scope under its readable name: block reruns the function. */
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends G.F0_2 {
    public Function2 block;

    @Override
    protected Function2 restart() {
        return block;
    }
}
