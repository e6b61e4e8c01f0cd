/* Stand-in for the minified Kotlin Result.Failure: a failed outcome holding its throwable. */
package t3;

public final class n_2 {
    public final Throwable a;

    public n_2(Throwable exception) {
        this.a = exception;
    }
}
