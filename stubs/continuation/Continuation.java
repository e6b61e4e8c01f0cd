/* Stand-in for Kotlin's Continuation under a renamed name: extends the real interface. */
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
