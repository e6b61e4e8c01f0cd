/* Stand-in for media3's Util.DEVICE_DEBUG_INFO: the device, for the log. */
package common;

import android.os.Build;

public final class Platform {
    public static final String deviceInfo =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
