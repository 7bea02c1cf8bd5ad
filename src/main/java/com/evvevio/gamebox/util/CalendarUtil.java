/*
 * Manages game-server-opening reminders in the system calendar through the CalendarContract
 * provider. Each event is matched only by the title that title() builds from the game and server
 * names, so gameOrder, lookup and deleteCalendarEvent must get the same two strings to reach the
 * same event. gameOrder first resolves a calendar through getCalendarId, which creates a local
 * calendar when the device has none. It then inserts the event and its reminder in two separate
 * provider calls. Callers need the calendar read and write permissions.
 */
package com.evvevio.gamebox.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 开服提醒：在系统日历里按 游戏名+区服名 增加、删除、查找日程，开服前 15 分钟提醒
 */
public class CalendarUtil {

    private static final String ACCOUNT_NAME = "gamebox";
    private static final String CALENDAR_NAME = "开服提醒";

    /**
     * The result is both the shown title and the match key; for example "Foo" and "S1" give "Foo
     * S1 开服".
     */
    private static String title(String game, String server) {
        return game + " " + server + " 开服";
    }

    /**
     * startTime 为开服时间的秒级时间戳
     */
    public static boolean gameOrder(Context context, String game, String server, String startTime) {
        long calendarId = getCalendarId(context);
        // A failed calendar lookup or creation gives -1, and then nothing is inserted.
        if (calendarId < 0) return false;
        // startTime is in seconds and the provider wants milliseconds; for example "60" becomes
        // 60000. A non-numeric string throws NumberFormatException.
        long start = Long.parseLong(startTime) * 1000;
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title(game, server));
        event.put(CalendarContract.Events.DESCRIPTION, game + " " + server + " 即将开服");
        event.put(CalendarContract.Events.DTSTART, start);
        // The event lasts one hour: 60 * 60 * 1000 = 3,600,000 ms after the start.
        event.put(CalendarContract.Events.DTEND, start + 60 * 60 * 1000);
        // HAS_ALARM only marks the event as having reminders; the reminder row itself is inserted
        // below.
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) return false;
        ContentValues reminder = new ContentValues();
        // The reminder is tied to the event by the id parsed from the returned event Uri. If this
        // second insert fails, the event stays without a reminder and false is returned.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        reminder.put(CalendarContract.Reminders.MINUTES, 15);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }

    public static boolean deleteCalendarEvent(Context context, String game, String server) {
        // Matches the exact title in every calendar, so duplicates left by repeated gameOrder
        // calls are all removed. Returns true when at least one row was affected.
        int rows = context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.TITLE + " = ?", new String[]{title(game, server)});
        return rows > 0;
    }

    public static boolean lookup(Context context, String game, String server) {
        // A delete not made as a sync adapter may only mark the row deleted, so rows with DELETED
        // other than "0" must not count as an existing reminder. A null cursor counts as not
        // found.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID}, CalendarContract.Events.TITLE + " = ? AND "
                        + CalendarContract.Events.DELETED + " = ?",
                new String[]{title(game, server), "0"}, null)) {
            return cursor != null && cursor.getCount() > 0;
        }
    }

    /**
     * 取第一个日历账户；没有时新建一个本地账户
     */
    private static long getCalendarId(Context context) {
        // Takes the first calendar the provider returns, whatever account it belongs to.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        // With no calendar on the device, a local calendar owned by the "gamebox" account is
        // created.
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFFFF7A1A);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        // The provider lets only a sync adapter insert calendars, so the Uri carries
        // CALLER_IS_SYNCADAPTER plus an account name and type that match the inserted values.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = context.getContentResolver().insert(uri, values);
        // -1 signals failure, which makes gameOrder return false.
        return result == null ? -1 : ContentUris.parseId(result);
    }
}
