package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The daily alarm behind the "Сегодня" widget: shortly after local midnight it sends
 * {@code net.zentenor.widget.NEW_DAY} to TodayWidgetReceiver, which refreshes the day's schedule;
 * each render of the widget sets the alarm for the next midnight again, and removing the last
 * widget cancels it. The alarm is inexact (no exact-alarm permission); a few minutes late is fine
 * for a day change.
 */
public final class DailyWidgetAlarm {

    public static final String ACTION_NEW_DAY = "net.zentenor.widget.NEW_DAY";

    /** Named rather than referenced: the receiver is one of the app's entry points. */
    public static final String RECEIVER_CLASS = "net.zentenor.mobile.widget.TodayWidgetReceiver";

    /** Past midnight by this much, so the new day has surely begun on the device's clock. */
    static final long AFTER_MIDNIGHT_MS = 60_000L;

    /** Sets (or moves) the alarm to the coming local midnight. */
    public static void schedule(Context context) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms == null) {
            return;
        }
        ZoneId zone = ZoneId.systemDefault();
        long nextMidnight = LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        alarms.set(AlarmManager.RTC, nextMidnight + AFTER_MIDNIGHT_MS, pendingIntent(context));
    }

    /** Cancels the alarm once no "Сегодня" widget is left. */
    public static void cancel(Context context) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms != null) {
            alarms.cancel(pendingIntent(context));
        }
    }

    /** The same PendingIntent every time, so scheduling again replaces the alarm rather than adding one. */
    static PendingIntent pendingIntent(Context context) {
        Intent intent = new Intent(ACTION_NEW_DAY).setComponent(new ComponentName(context, RECEIVER_CLASS));
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private DailyWidgetAlarm() {
    }
}
