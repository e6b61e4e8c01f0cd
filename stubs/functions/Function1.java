/* Stand-in for Kotlin's Function1 under a renamed name: the same real interface, through H3.c_2. */
package functions;

public interface Function1 extends H3.c_2 {
}
