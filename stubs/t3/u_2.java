/*
 * Stand-in for the minified Kotlin Unit: the one "no value" object. lang.UnitValue, base.Unit and
 * core.UnitValue are the same object under other names.
 */
package t3;

public final class u_2 implements lang.UnitValue, base.Unit, core.UnitValue {
    public static final u_2 a = new u_2();

    private u_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
