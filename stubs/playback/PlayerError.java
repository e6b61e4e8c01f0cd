/*
 * Stand-in for media3's PlaybackException: an error with its code (2000-2008 input and output, e.g. 2004
 * a bad HTTP status, 2005 a missing file). An IOException here, so the readers can throw it as is.
 */
package playback;

public final class PlayerError extends java.io.IOException {
    public final int errorCode;

    public PlayerError(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
