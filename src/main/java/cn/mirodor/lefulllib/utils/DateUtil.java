package cn.mirodor.lefulllib.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers (device clock and time zone).
 */
public class DateUtil {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Formats epoch milliseconds with the given pattern. */
    public static String convertToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Now as a time stamp (epoch milliseconds) text, used in file names and read back as a number. */
    public static String getTodayDateStamp() {
        return String.valueOf(currentTimeMillis());
    }

    public static int getNowYear() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(currentTimeMillis());
        return c.get(Calendar.YEAR);
    }

    /** 1..12 */
    public static int getNowMonth() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(currentTimeMillis());
        return c.get(Calendar.MONTH) + 1;
    }

    /** 00:00:00.000 of the first day of this month. */
    public static Date getBeginDayOfMonth() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(currentTimeMillis());
        c.set(Calendar.DAY_OF_MONTH, 1);
        return getDayBegin(c.getTime());
    }

    /** 23:59:59.999 of the last day of this month. */
    public static Date getEndDayOfMonth() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(currentTimeMillis());
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOf(c);
    }

    /** 00:00:00.000 of the given day. */
    public static Date getDayBegin(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** 23:59:59.999 of today. */
    public static Date getDayEnd() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(currentTimeMillis());
        return endOf(c);
    }

    private static Date endOf(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }
}
