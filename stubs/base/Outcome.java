/* Stand-in for Kotlin's Result companion, read before a result is made. */
package base;

public final class Outcome {
    public static int marker;
}
