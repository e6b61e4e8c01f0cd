/*
 * The process-wide uncaught-exception handler: logs the crash, schedules the launcher activity to
 * start again a moment later, then hands the throwable to the handler that was installed before.
 */
package crash

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

class CrashHandler(
    private val context: Context,
    private val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("CrashHandler", "uncaught exception in ${thread.name}", throwable)
        try {
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                val pending = PendingIntent.getActivity(
                    context, 0, launch, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
                val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarms.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, pending)
            }
        } catch (e: Exception) {
            Log.e("CrashHandler", "could not schedule restart", e)
        }
        previous?.uncaughtException(thread, throwable)
    }
}
