/* Stand-in for the minified Kotlin Continuation. */
package x3;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
