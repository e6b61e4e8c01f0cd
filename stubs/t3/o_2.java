/* Stand-in for Kotlin's Result companion, read only to load it before a runCatching block: p has no meaning. */
package t3;

public final class o_2 {
    public static int p;
}
