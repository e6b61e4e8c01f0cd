/* Stand-in for Kotlin's Function0 under a renamed name: the same real interface, through functions.Action. */
package functions;

public interface Function0 extends Action {
}
