/* Stand-in for a minified no-argument function type (Kotlin's Function0): also a functions.Function0, as VideoPlayer takes its onEnded. */
package H3;

public interface a_2 extends functions.Function0 {
}
