/* Stand-in for Kotlin's Function1 under a renamed name: the same type as H3.c_2. */
package functions;

public interface Lambda1 extends H3.c_2 {
}
