/*
 * Stand-in for Kotlin's Function0 under a renamed name: extends the real interface. functions.Function0
 * extends it, so every Function0 the player code is handed is also an Action.
 */
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
