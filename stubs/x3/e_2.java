/* Stand-in for the minified Kotlin Continuation: the same type as continuation.Continuation. */
package x3;

public interface e_2 extends continuation.Continuation {
}
