/*
 * Exercises ScheduleGate.isPlayAllowed with a date range, a day list and a daily time window, each
 * given as a string and left out as null. Dates and clock times are built relative to now, so the
 * expectations hold on any day the test runs.
 */
package app.content

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ScheduleGateTest {
    private fun day(offset: Int): String {
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
        // Locale.US keeps the digits and format independent of the machine's locale.
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.time)
    }

    private fun clock(offsetSec: Int): String {
        val c = Calendar.getInstance().apply { add(Calendar.SECOND, offsetSec) }
        return SimpleDateFormat("HH:mm:ss", Locale.US).format(c.time)
    }

    /**
     * Every argument defaults to null, so each test sets only the rule it checks.
     */
    private fun allowed(start: String? = null, end: String? = null, days: String? = null, from: String? = null, to: String? = null) =
        ScheduleGate.isPlayAllowed(start, end, days, from, to)

    @Test
    fun datesAreInclusiveAndABadDateIsSkipped() {
        // A range that starts and ends today allows play, so both ends are inclusive.
        assertEquals(true, allowed(day(0), day(0)))
        assertEquals(false, allowed(day(1), day(3)))
        assertEquals(false, allowed(day(-3), day(-1)))
        // An unreadable start lets play through even though the end was yesterday; the range is
        // only applied when both dates parse.
        assertEquals(true, allowed("soon", day(-1)))
        // A start five days ahead with no end still allows play.
        assertEquals(true, allowed(day(5), null))
    }

    @Test
    fun playDaysMatchToday() {
        val today = SimpleDateFormat("EEEE", Locale.US).format(Calendar.getInstance().time)
        val weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // Today's English name, uppercased, matches, so day names ignore case.
        assertEquals(true, allowed(days = today.uppercase()))
        // Picks a day that is surely not today.
        assertEquals(false, allowed(days = if (weekday == Calendar.MONDAY) "tuesday" else "monday"))
        assertEquals(weekday in Calendar.MONDAY..Calendar.FRIDAY, allowed(days = "weekdays"))
        assertEquals(weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY, allowed(days = "weekends"))
        // Calendar.SUNDAY (1) through THURSDAY (5).
        assertEquals(weekday in Calendar.SUNDAY..Calendar.THURSDAY, allowed(days = "sun_thu"))
        assertEquals(true, allowed(days = "everyday"))
        assertEquals(true, allowed(days = "EVERYDAY"))
        // An unknown token allows no day.
        assertEquals(false, allowed(days = "someday"))
    }

    @Test
    fun timeWindowsIncludingOvernight() {
        // A window from two minutes ago to two minutes ahead holds now.
        assertEquals(true, allowed(from = clock(-120), to = clock(120)))
        assertEquals(false, allowed(from = clock(120), to = clock(240)))
        // Start after end wraps past midnight: inside from start, or up to end.
        val s = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 3600 + it.get(Calendar.MINUTE) * 60 }
        // s is seconds since midnight without the seconds field; with offsets up to 180 s,
        // 300..86000 keeps every clock(...) on today's date.
        if (s in 300..86000) {
            // Start a minute ago and end three minutes ago: start is after end, and now is past
            // the start.
            assertEquals(true, allowed(from = clock(-60), to = clock(-180)))
            // Now is past the end but before the start, so it is outside the wrapped window.
            assertEquals(false, allowed(from = clock(120), to = clock(-120)))
        }
        // A malformed time blocks play, unlike a malformed date.
        assertEquals(false, allowed(from = "8:xx", to = "10:00"))
    }
}
