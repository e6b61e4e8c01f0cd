/* Stand-in for media3's IllegalSeekPositionException. */
package errors;

public final class IllegalSeekPositionException extends IllegalStateException {
}
