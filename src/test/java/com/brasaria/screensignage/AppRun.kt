package com.brasaria.screensignage

import android.content.Context
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The app's start command, not part of the test run (surefire's default includes leave it out):
 * `mvn -B -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false -Dseconds=30`, optionally
 * with `-Dserver=http://HOST:PORT` (default: the `server_url` resource, http://127.0.0.1:8088).
 * Runs SignageApplication and MainActivity under Robolectric, the main looper's clock following the
 * wall clock, and prints the app's log; the screen outline is logged (tag "Screen") on each change.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @Test
    fun run() {
        ShadowLog.stream = System.out
        // The host's MediaPlayer plays only sources it knows: every source gets a minute of media.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("server")?.let {
            app.getSharedPreferences("signage_prefs", Context.MODE_PRIVATE).edit().putString("SERVER_URL", it).commit()
        }
        println("starting ${app.javaClass.simpleName} and MainActivity for ${System.getProperty("seconds", "30")} s")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val end = System.currentTimeMillis() + 1000L * Integer.getInteger("seconds", 30)
        var last = System.currentTimeMillis()
        while (last < end) {
            Thread.sleep(50)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
        }
        controller.pause().stop().destroy()
    }
}
