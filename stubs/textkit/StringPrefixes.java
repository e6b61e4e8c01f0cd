/* Stand-in for a renamed Kotlin standard-library helper (kotlin.text.StringsKt startsWith): the same helper as text.StringsJvm. */
package textkit;

public final class StringPrefixes extends text.StringsJvm {
    private StringPrefixes() {}
}
