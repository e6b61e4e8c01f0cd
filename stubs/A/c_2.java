/* Stand-in for minified Compose node helpers: v sets a node's composite key (Updater.set without the check). */
package A;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings("unchecked")
    public static void v(int key, G.o_2 composer, int value, Function2 setter) {
        composer.a0(key);
        composer.real.apply(value, setter);
    }
}
