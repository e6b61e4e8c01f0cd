/* Stand-in for Kotlin's FloatCompanionObject holder, read only to load it before a converter is taken. */
package I3;

public final class h_2 {
    public static int a;
}
