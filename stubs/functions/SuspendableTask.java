/* Stand-in for Kotlin's Function2 (a suspend lambda's invoke) under a renamed name: the same type as functions.Lambda2 and H3.e_2. */
package functions;

public interface SuspendableTask extends Lambda2 {
}
