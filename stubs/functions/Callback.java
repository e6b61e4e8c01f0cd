/* Stand-in for Kotlin's Function1 under another renamed name: the same real interface, through functions.Function1. */
package functions;

public interface Callback extends Function1 {
}
