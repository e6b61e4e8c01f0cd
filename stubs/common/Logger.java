/* Stand-in for media3's Log: forwards to android.util.Log. */
package common;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
