/* Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name: extends the real interface. */
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
