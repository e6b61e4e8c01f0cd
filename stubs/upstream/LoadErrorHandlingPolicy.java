/* Stand-in for media3's DefaultLoadErrorHandlingPolicy; the stand-in reports a failed read at once. */
package upstream;

public final class LoadErrorHandlingPolicy {
}
