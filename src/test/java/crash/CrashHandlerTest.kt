/*
 * Builds a CrashHandler with a lambda in place of the previous handler and feeds it one exception
 * on the current thread. It then inspects the alarm recorded by the shadow AlarmManager.
 */
package crash

import android.app.AlarmManager
import android.content.Context
import com.brasaria.screensignage.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An uncaught exception schedules the activity to start again and goes on to the previous handler. */
@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    @Test
    @Suppress("DEPRECATION") // the alarm's PendingIntent has no getter
    fun schedulesTheRestartAndHandsTheThrowableOn() {
        val app = RuntimeEnvironment.getApplication()
        var handed: Throwable? = null
        val crash = IllegalStateException("boom")
        val before = System.currentTimeMillis()
        // The lambda receives the thread and throwable passed on.
        CrashHandler(app) { _, t -> handed = t }.uncaughtException(Thread.currentThread(), crash)

        assertSame(crash, handed)
        // peekNextScheduledAlarm returns the alarm without removing it; the !! fails the test if
        // none was set.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.RTC, alarm.type)
        // A wall-clock alarm at least two seconds after the crash.
        assertTrue(alarm.triggerAtMs >= before + 2000)
        val restart = shadowOf(alarm.operation).savedIntent
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The PendingIntent must start an activity, not a broadcast or service.
        assertTrue(shadowOf(alarm.operation).isActivity)
    }
}
