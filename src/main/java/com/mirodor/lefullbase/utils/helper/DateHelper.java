/*
 * Converts between timestamps, date strings and Date values, and builds week ranges and
 * relative-time labels from them. Each formatting call creates its own SimpleDateFormat, using
 * Locale.CHINA in the two timestamp converters and the default locale elsewhere. String timestamps
 * are read as seconds in TimeStamp2Date, isThisWeek, isNextWeek and getTimeDisplay, but as
 * milliseconds in JavaTimeStamp2Date. getTimeDisplay takes its month length from daysInMonth, and
 * getMondayPlus parses its input through string2Date.
 */
package com.mirodor.lefullbase.utils.helper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper {

    /**
     * Java时间戳转换为时间
     */
    public static String JavaTimeStamp2Date(String ts, String formatStr) {
        // A null or empty string, as StringHelper judges it, gives an empty string; non-numeric
        // text throws NumberFormatException from parseLong.
        if (StringHelper.isStringNull(ts)) {
            return "";
        }
        long time = Long.parseLong(ts);
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr, Locale.CHINA);
        return sdf.format(new Date(time));

    }


    /**
     * @param ts 时间戳
     * @return 对应的日期
     */
    public static String TimeStamp2Date(String ts, String formatStr) {
        if (StringHelper.isStringNull(ts)) {
            return "";
        }
        // Converts seconds to milliseconds, so "1700000000" becomes 1700000000000.
        long time = Long.parseLong(ts) * 1000;
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr, Locale.CHINA);
        return sdf.format(new Date(time));

    }

    /**
     * The month is 1-based, and any month outside 1..12 gives 0.
     */
    private static int daysInMonth(int year, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                // A century year is a leap year only when it divides by 400, so 2000 gives 29 and
                // 1900 gives 28; any other year is a leap year when it divides by 4.
                if (year % 100 == 0) {
                    if (year % 400 == 0)
                        return 29;
                    else
                        return 28;
                }
                if (year % 4 == 0)
                    return 29;
                else
                    return 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 0;
        }
    }

    public static long date2Long(String time, String format) {
        Calendar cal = Calendar.getInstance();
        try {
            SimpleDateFormat myFmt2 = new SimpleDateFormat(format);
            Date date = myFmt2.parse(time);
            cal.setTime(date);
            return cal.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            // Returns 0 when the text does not match the format.
            return 0;
        }

    }

    public static boolean dateCompareDate(String dateStr, String dateStr2) {
        Long l = Long.parseLong(dateStr);
        Long l1 = Long.parseLong(dateStr2);
        // Compares the numeric values rather than the strings, so "9" is below "10"; a non-numeric
        // argument throws.
        return l >= l1;
    }

    public static List<Date> dateToWeek(Date mdate) {
        // getDay counts from 0 for Sunday to 6 for Saturday.
        int day = mdate.getDay();
        List<Date> fdate = new ArrayList<>();
        // Steps back that many whole days, keeping the time of day, to the Sunday of the same
        // week; the loop then adds 1 to 7 days. For a Wednesday (3), the list runs from the
        // following Monday to the next Sunday.
        Long fTime = mdate.getTime() - day * 24 * 3600000;
        for (int i = 1; i <= 7; i++) {
            Date fd = new Date();
            fd.setTime(fTime + (i * 24 * 3600000));
            fdate.add(i - 1, fd);
        }
        return fdate;
    }

    public static String getDateWithLong(long mSecondTime, String formatStr) {
        Date date = new Date(mSecondTime);
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.format(date);
    }

    /**
     * @return 当前日期时间
     */
    public static String getTodayDate(String formatStr) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.format(date);
    }

    /**
     * @return 当前时间戳 精确到秒
     */
    public static String getTodayDateSimp() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Keeps the first ten digits of the current millisecond count, which equals the seconds
        // value while that count has thirteen digits: 1700000000123 gives "1700000000".
        return String.valueOf(currentTimeMillis).substring(0, 10);
    }

    public static String getHMS(long mSecondTime) {
        Calendar calendar = Calendar.getInstance();
        // Subtracts the zone's raw offset so that the formatter, which adds it back, shows the
        // value as an elapsed time: 3725000 ms gives "01:02:05". HH wraps at 24 hours.
        long timeInMillis = mSecondTime - TimeZone.getDefault().getRawOffset();
        calendar.setTimeInMillis(timeInMillis);
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        return dateFormat.format(calendar.getTime());
    }

    public static Date getMonday(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar numbers the days from Sunday as 1 to Saturday as 7, so Monday is 2.
        int dayWeek = c.get(Calendar.DAY_OF_WEEK);// 获得当前日期是一个星期的第几天
        // Both branches move forward to a later Monday: 5 days after a Wednesday (4), 7 days after
        // a Monday (2) and 8 days after a Sunday (1).
        if (dayWeek > 2) {
            c.add(Calendar.DATE, -(dayWeek - 2) + 7);
        } else {
            c.add(Calendar.DATE, 9 - dayWeek);
        }
        Date monday = c.getTime();// 获得星期一的日期
        return monday;
    }

    public static int getMondayPlus(String string) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(string2Date(string, "yyyy-MM-dd"));
        int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK);
        // Gives the day offset back to the Monday of the date's week, with Sunday treated as the
        // last day: Sunday gives -6 and Wednesday (4) gives -2.
        if (dayOfWeek == 1) {
            return -6;
        } else {
            return 2 - dayOfWeek;
        }
    }

    public static String getTimeDisplay(String createTime) {
        return getTimeDisplay(createTime, true);
    }


    public static boolean isNextWeek(String timestamp) {
        long time = Long.parseLong(timestamp) * 1000;
        Calendar calendar = Calendar.getInstance();
        int thisWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        Date date = new Date(time);
        calendar.setTime(date);
        // Only WEEK_OF_YEAR is compared, under the default locale's week rules; the year is not
        // checked.
        if (calendar.get(Calendar.WEEK_OF_YEAR) == thisWeek + 1) {
            return true;
        } else {
            return false;
        }

    }

    public static boolean isThisWeek(String timestamp) {
        long time = Long.parseLong(timestamp) * 1000;
        Calendar calendar = Calendar.getInstance();
        int thisWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        Date date = new Date(time);
        calendar.setTime(date);
        if (calendar.get(Calendar.WEEK_OF_YEAR) == thisWeek) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null when the string does not parse.
     */
    public static Date string2Date(String str, String formatStr) {
        DateFormat format = new SimpleDateFormat(formatStr);
        try {
            return format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getTimeDisplay(String createTime, boolean isLongTime) {
        Date time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The seconds are turned into milliseconds, and the format-then-parse round trip drops
            // any sub-second part.
            long time1 = Long.parseLong(createTime) * 1000;
            if (isLongTime) {
                time = sdf.parse(sdf.format(time1));
            } else {
                time = sdf.parse(sdf.format(time1));
            }
        } catch (ParseException e) {
            time = new Date();
        }
        long create_time = time.getTime();
        long systemTime = System.currentTimeMillis();
        Date nowTime = new Date(systemTime);
        int month = nowTime.getMonth() + 1;
        // getMonth is 0-based, hence the +1 above; getYear returns the year minus 1900, and that
        // value goes to daysInMonth as it is.
        int year = nowTime.getYear();
        long diffValue;
        long diffMinutes;
        long diffHours;
        long diffDays;
        long diffMonths;
        long diffYears;

        diffValue = systemTime - create_time;
        diffMinutes = diffValue / 1000 / 60;
        diffHours = diffMinutes / 60;
        diffDays = diffHours / 24;
        // A "month" here is the length of the current month in days, and a "year" is twelve such
        // months.
        diffMonths = diffDays / daysInMonth(year, month);
        diffYears = diffMonths / 12;
        // The checks run from the largest unit to the smallest, and the first nonzero one picks
        // the label: 26 hours ago gives diffDays 1, so "昨天 HH点mm分"; 50 minutes ago gives "HH:mm";
        // under a minute, or a future time with negative differences, gives "刚刚".
        if (diffYears > 0) {//年
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        }
        if (diffMonths > 0) {//月
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);

        }

        if (diffDays > 0) {//天
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH点mm分");
            if (diffDays == 1) {
                return "昨天 " + simpleDateFormat.format(time);
            }
            if (diffDays == 2) {
                return "前天 " + simpleDateFormat.format(time);
            }
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        }

        if (diffHours > 0) {//小时
            return new SimpleDateFormat("HH:mm").format(time);
        }
        if (diffMinutes > 0) {//分钟
            return new SimpleDateFormat("HH:mm").format(time);
        }
        return "刚刚";
    }


}
