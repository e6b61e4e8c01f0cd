/* Stand-in for the Kotlin Unit under a renamed name: the same object as t3.u_2. */
package base;

public interface Unit {
    Unit INSTANCE = t3.u_2.a;
}
