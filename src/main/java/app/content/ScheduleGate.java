/*
 * Decides whether content may play now by running up to three checks against one Calendar
 * snapshot: an inclusive date range, a play-days rule, and a time-of-day window that may wrap past
 * midnight. Each check runs only when all of its inputs are non-null and non-empty, and the first
 * failing check returns false. A date that fails to parse is logged and skipped, while a bad time
 * window blocks playback.
 */
package app.content;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ScheduleGate {
    /**
     * Holds no state; isPlayAllowed is static, so callers need not go through this instance.
     */
    public static final ScheduleGate INSTANCE = new ScheduleGate();

    private ScheduleGate() {
    }

    public static boolean isPlayAllowed(String startDate, String endDate, String playDays, String startTime, String endTime) {
        // One snapshot serves all three checks, so date, weekday and time describe the same
        // moment.
        Calendar calendarGetInstance = Calendar.getInstance();
        if (startDate != null && startDate.length() != 0 && endDate != null && endDate.length() != 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                Date date = simpleDateFormat.parse(startDate);
                Date date2 = simpleDateFormat.parse(endDate);
                // Formatting now and parsing it back drops the time of day, so a start or end
                // equal to today's date still passes, which makes both ends inclusive.
                Date date3 = simpleDateFormat.parse(simpleDateFormat.format(calendarGetInstance.getTime()));
                if (date3 != null && date != null && date2 != null && (date3.before(date) || date3.after(date2))) {
                    Log.d("ScheduleGate", "date check: OUTSIDE range (" + startDate + " to " + endDate + ")");
                    return false;
                }
                Unit unit = Unit.INSTANCE;
            } catch (Exception e) {
                // A parse failure only logs; execution falls through to the day check instead of
                // rejecting.
                Log.e("ScheduleGate", "date parse error: " + e.getMessage(), e);
            }
        }
        // Null, empty or "everyday" in any case skips the day check entirely; the other values
        // match case-insensitively through the lowercase below.
        if (playDays != null && playDays.length() != 0 && !playDays.equalsIgnoreCase("everyday")) {
            int dayOfWeek = calendarGetInstance.get(Calendar.DAY_OF_WEEK);
            String lowerCase = playDays.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            boolean scheduledToday;
            switch (lowerCase) {
                case "sunday":
                    scheduledToday = dayOfWeek == Calendar.SUNDAY;
                    break;
                case "monday":
                    scheduledToday = dayOfWeek == Calendar.MONDAY;
                    break;
                case "tuesday":
                    scheduledToday = dayOfWeek == Calendar.TUESDAY;
                    break;
                case "wednesday":
                    scheduledToday = dayOfWeek == Calendar.WEDNESDAY;
                    break;
                case "thursday":
                    scheduledToday = dayOfWeek == Calendar.THURSDAY;
                    break;
                case "friday":
                    scheduledToday = dayOfWeek == Calendar.FRIDAY;
                    break;
                case "saturday":
                    scheduledToday = dayOfWeek == Calendar.SATURDAY;
                    break;
                case "weekdays":
                    // Monday through Friday; Saturday is excluded by the strict bound.
                    scheduledToday = Calendar.MONDAY <= dayOfWeek && dayOfWeek < Calendar.SATURDAY;
                    break;
                case "weekends":
                    scheduledToday = dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
                    break;
                case "sun_thu":
                    // Sunday through Thursday.
                    scheduledToday = Calendar.SUNDAY <= dayOfWeek && dayOfWeek < Calendar.FRIDAY;
                    break;
                default:
                    // Any other value fails the day check and so blocks playback.
                    scheduledToday = false;
                    break;
            }
            if (!scheduledToday) {
                Log.d("ScheduleGate", "day check: NOT scheduled for today (play_days=" + playDays + ")");
                return false;
            }
        }
        if (startTime != null && startTime.length() != 0 && endTime != null && endTime.length() != 0) {
            try {
                // Seconds since midnight; for example, 14:30:05 gives 52205.
                int nowSec = (calendarGetInstance.get(Calendar.MINUTE) * 60) + (calendarGetInstance.get(Calendar.HOUR_OF_DAY) * 3600)
                        + calendarGetInstance.get(Calendar.SECOND);
                List startParts = StringsKt.split(startTime, new String[]{":"}, false, 0);
                // Expects hours and minutes separated by a colon with optional seconds; "08:15"
                // gives 29700, and a missing seconds part counts as 0.
                int startHoursAndMinutes = (Integer.parseInt((String) startParts.get(0)) * 3600) + (Integer.parseInt((String) startParts.get(1)) * 60);
                String startSeconds = (String) CollectionsKt.getOrNull(startParts, 2);
                int startSec = startHoursAndMinutes + (startSeconds != null ? Integer.parseInt(startSeconds) : 0);
                List endParts = StringsKt.split(endTime, new String[]{":"}, false, 0);
                int endHoursAndMinutes = (Integer.parseInt((String) endParts.get(0)) * 3600) + (Integer.parseInt((String) endParts.get(1)) * 60);
                String endSeconds = (String) CollectionsKt.getOrNull(endParts, 2);
                int endSec = endHoursAndMinutes + (endSeconds != null ? Integer.parseInt(endSeconds) : 0);
                Log.d("ScheduleGate", "time check: Current=" + nowSec + "s, Start=" + startSec + "s (" + startTime + "), End=" + endSec + "s (" + endTime + ")");
                // Bounds are inclusive, so when start equals end only that exact second passes.
                if (startSec <= endSec) {
                    if (nowSec < startSec || nowSec > endSec) {
                        Log.d("ScheduleGate", "time check: OUTSIDE normal range");
                        return false;
                    }
                    Log.d("ScheduleGate", "time check: INSIDE normal range");
                } else {
                    // Start after end: the window wraps past midnight
                    if (nowSec < startSec && nowSec > endSec) {
                        Log.d("ScheduleGate", "time check: OUTSIDE overnight range");
                        return false;
                    }
                    // Example: 22:00 to 06:00 gives start 79200 and end 21600; 23:00 (82800) and
                    // 05:00 (18000) pass, while 12:00 (43200) is below start and above end and was
                    // rejected above.
                    Log.d("ScheduleGate", "time check: INSIDE overnight range");
                }
            } catch (Exception e2) {
                // A non-numeric time part or any other failure here rejects playback, unlike a bad
                // date above.
                Log.e("ScheduleGate", "time parse error: " + e2.getMessage(), e2);
                return false;
            }
        }
        // Reached when every check that had its inputs has passed, including when none ran at all.
        Log.d("ScheduleGate", "ALL CHECKS PASSED - playing");
        return true;
    }
}
