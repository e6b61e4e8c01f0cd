/* Stand-in for the Kotlin Unit under a renamed name: the same object as t3.u_2. */
package core;

public interface UnitValue {
    UnitValue INSTANCE = t3.u_2.a;
}
