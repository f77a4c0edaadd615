package com.mirodor.tenant.utils.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates of the older version. Server times are Unix seconds written as text. */
public class DateUtils {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

    private static long millis(String seconds) {
        if (StringUtils.isEmpty(seconds)) return -1;
        try {
            return Long.parseLong(seconds.trim()) * 1000L;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The server time in the pattern; "" when it is not a number. */
    public static String format(String seconds, String pattern) {
        long ms = millis(seconds);
        return ms < 0 ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ms));
    }

    /** Now in the pattern. */
    public static String format(String pattern) {
        return formatNow(pattern);
    }

    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public static String formatTime(String seconds) {
        return format(seconds, DEFAULT_PATTERN);
    }

    public static String formatTime(String seconds, String pattern) {
        return format(seconds, pattern);
    }

    public static String formatDate(String seconds) {
        return format(seconds, "yyyy-MM-dd");
    }

    public static String formatDate(String seconds, String pattern) {
        return format(seconds, pattern);
    }

    /** A count-down as mm:ss. */
    public static String formatDuration(long millis) {
        long s = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    private static Calendar weekStart(int weeksAhead) {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (c.getTimeInMillis() > System.currentTimeMillis()) c.add(Calendar.WEEK_OF_YEAR, -1);
        c.add(Calendar.WEEK_OF_YEAR, weeksAhead);
        return c;
    }

    private static boolean inWeek(String seconds, int weeksAhead) {
        long ms = millis(seconds);
        if (ms < 0) return false;
        long start = weekStart(weeksAhead).getTimeInMillis();
        return ms >= start && ms < start + 7L * 24 * 3600 * 1000;
    }

    public static boolean isThisWeek(String seconds) {
        return inWeek(seconds, 0);
    }

    public static boolean isNextWeek(String seconds) {
        return inWeek(seconds, 1);
    }
}
