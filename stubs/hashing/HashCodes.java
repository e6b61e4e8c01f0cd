/* Stand-in for a renamed Kotlin standard-library helper (the hash helper of Kotlin data classes): forwards to the real library. */
package hashing;

public final class HashCodes {
    private HashCodes() {}

    /** (hash * multiplier) + the value's hash, 0 for null. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
