/* Stand-in for a minified one-argument function type: Kotlin's Function1 (invoke) under another name. */
package H3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
