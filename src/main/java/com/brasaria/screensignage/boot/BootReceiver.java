/*
 * Starts MainActivity from the application context when one of three boot actions arrives; any
 * other action, or a null action, is ignored.
 */
package com.brasaria.screensignage.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brasaria.screensignage.MainActivity;

/**
 * Launches `MainActivity` when a boot-completed or quick-boot broadcast arrives.
 */
public final class BootReceiver extends BroadcastReceiver {
    /**
     * Extra quick-boot actions matched alongside ACTION_BOOT_COMPLETED.
     */
    public static final String ACTION_QUICKBOOT_POWERON = "android.intent.action.QUICKBOOT_POWERON";
    public static final String ACTION_QUICKBOOT_POWERON_HTC = "com.htc.intent.action.QUICKBOOT_POWERON";
    public static final String TAG = "BootReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "onReceive: " + intent.getAction());
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case Intent.ACTION_BOOT_COMPLETED:
                case ACTION_QUICKBOOT_POWERON:
                case ACTION_QUICKBOOT_POWERON_HTC:
                    Intent launchIntent = new Intent(context.getApplicationContext(), MainActivity.class);
                    // NEW_TASK is needed because the start comes from a non-activity context;
                    // SINGLE_TOP and CLEAR_TOP bring an existing MainActivity to the front instead
                    // of stacking a new one.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The system can refuse an activity start from the background; the exception
                    // is logged and the broadcast still ends normally.
                    try {
                        context.getApplicationContext().startActivity(launchIntent);
                        Log.i("BootLauncher", "launched MainActivity after boot");
                    } catch (Exception e) {
                        Log.e("BootLauncher",
                                "boot startActivity blocked (" + e.getMessage()
                                + "). Grant 'Display over other apps' to exempt the app \u2014 see OverlayPermission.");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
