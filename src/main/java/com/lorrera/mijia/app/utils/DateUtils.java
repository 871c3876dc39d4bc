package com.lorrera.mijia.app.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts and comparisons. Dates are "yyyy-MM-dd", server times "yyyy-MM-dd HH:mm:ss",
 * delivery slots "yyyy-MM-dd HH:mm" and times of day "HH:mm". A text that does not parse makes
 * a comparison false and a parse null.
 */
public final class DateUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String MINUTE = "yyyy-MM-dd HH:mm";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";
    private static final String HOUR_MINUTE = "HH:mm";
    private static final long MINUTE_MILLIS = 60 * 1000L;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    private DateUtils() {
    }

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        dateFormat.setLenient(false);
        return dateFormat.parse(text.trim(), new ParsePosition(0));
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The date as "yyyy-MM-dd".
     */
    public static String getTime(Date date) {
        return format(date, DAY);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm", the form of the delivery slots.
     */
    public static String getTodayDateTime() {
        return format(new Date(), MINUTE);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTodayDateTime1() {
        return format(new Date(), SECOND);
    }

    /**
     * The date as "yyyy-MM-dd HH:mm:ss".
     */
    public static String dateToStr(Date date) {
        return format(date, SECOND);
    }

    /**
     * The time of day as "HH:mm".
     */
    public static String getHMTime(Date date) {
        return format(date, HOUR_MINUTE);
    }

    /**
     * A time of day ("HH:mm", seconds ignored) as a date on one shared base day, so that two
     * results compare as times of day.
     */
    public static Date changDates(String time) {
        return parse(time, HOUR_MINUTE);
    }

    /**
     * A date text ("yyyy-MM-dd", any time after it ignored).
     */
    public static Date strToDateLong(String date) {
        return parse(date, DAY);
    }

    /**
     * A server time: "yyyy-MM-dd HH:mm:ss", or milliseconds since 1970 written as digits.
     */
    public static Date longStrToDate(String time) {
        if (time != null && time.trim().matches("\\d{10,}")) {
            return new Date(Long.parseLong(time.trim()));
        }
        return parse(time, SECOND);
    }

    public static Date addDayOfDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /**
     * Calendar days from date1 to date2 (negative when date2 is earlier); the times of day do not
     * count.
     */
    public static int differentDays(Date date1, Date date2) {
        return (int) Math.round((startOfDay(date2) - startOfDay(date1)) / (double) DAY_MILLIS);
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static boolean dateIsEqual(Date date1, Date date2) {
        return date1.getTime() == date2.getTime();
    }

    /**
     * True when the second date ("yyyy-MM-dd") is later than the first; the same day is not
     * later.
     */
    public static boolean isDate2Bigger(String date1, String date2) {
        Date d1 = parse(date1, DAY);
        Date d2 = parse(date2, DAY);
        return d1 != null && d2 != null && d2.after(d1);
    }

    /**
     * True when the second time ("yyyy-MM-dd HH:mm:ss") is later than the first.
     */
    public static boolean isCommentDate2Bigger(String time1, String time2) {
        Date d1 = parse(time1, SECOND);
        Date d2 = parse(time2, SECOND);
        return d1 != null && d2 != null && d2.after(d1);
    }

    /**
     * True when the current time has reached the selected time, both "yyyy-MM-dd HH:mm" (seconds
     * ignored): a delivery slot that has started can no longer be chosen.
     */
    public static boolean CurrentTimeIsBigSelectedTime(String currentTime, String selectedTime) {
        Date current = parse(currentTime, MINUTE);
        Date selected = parse(selectedTime, MINUTE);
        return current != null && selected != null && !current.before(selected);
    }

    /**
     * Same as CurrentTimeIsBigSelectedTime to the second ("yyyy-MM-dd HH:mm:ss").
     */
    public static boolean CurrentTimeIsBigSelectedTime1(String currentTime, String selectedTime) {
        Date current = parse(currentTime, SECOND);
        Date selected = parse(selectedTime, SECOND);
        return current != null && selected != null && !current.before(selected);
    }

    /**
     * Time passed from addTime to nowTime (server times): "刚刚" under a minute, else minutes,
     * hours, days, months or years ("5分钟", "3小时", "2天", ...); callers add "前".
     */
    public static String calculateTimeDifferenceBySimpleDateFormat(String nowTime, String addTime) {
        Date now = parse(nowTime, SECOND);
        Date add = parse(addTime, SECOND);
        if (now == null || add == null) {
            return "";
        }
        long diff = Math.max(0, now.getTime() - add.getTime());
        if (diff < MINUTE_MILLIS) {
            return "刚刚";
        } else if (diff < HOUR_MILLIS) {
            return diff / MINUTE_MILLIS + "分钟";
        } else if (diff < DAY_MILLIS) {
            return diff / HOUR_MILLIS + "小时";
        } else if (diff < 30 * DAY_MILLIS) {
            return diff / DAY_MILLIS + "天";
        } else if (diff < 365 * DAY_MILLIS) {
            return diff / (30 * DAY_MILLIS) + "个月";
        }
        return diff / (365 * DAY_MILLIS) + "年";
    }

    /**
     * A time of day with its part of the day: "凌晨 05:30", "上午 09:00", "中午 12:30",
     * "下午 15:00", "晚上 22:00".
     */
    public static String getChineseDateDesc(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String part;
        if (hour < 6) {
            part = "凌晨";
        } else if (hour < 12) {
            part = "上午";
        } else if (hour < 13) {
            part = "中午";
        } else if (hour < 18) {
            part = "下午";
        } else {
            part = "晚上";
        }
        return part + " " + format(date, HOUR_MINUTE);
    }

    /**
     * Delivery day ("yyyy-MM-dd") and slot ("09:00-10:00") as text; today, tomorrow and the day
     * after are named: "今天 09:00-10:00".
     */
    public static String getDeliveryData(String date, String time) {
        String slot = time == null ? "" : time;
        Date day = parse(date, DAY);
        if (day == null) {
            return date == null ? slot : (date + " " + slot).trim();
        }
        String dayText;
        switch (differentDays(new Date(), day)) {
            case 0:
                dayText = "今天";
                break;
            case 1:
                dayText = "明天";
                break;
            case 2:
                dayText = "后天";
                break;
            default:
                dayText = date.trim();
                break;
        }
        return (dayText + " " + slot).trim();
    }

    /**
     * From 12 June 2025 on.
     */
    public static boolean isAfter2025June12() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2025, Calendar.JUNE, 12);
        return !new Date().before(calendar.getTime());
    }

    /**
     * A timer (not started) that shows the time left from now to end in the view once a second:
     * "01天02:03:04", "02:03:04", "03:04" or "00:04".
     */
    public static CountDownTimer setWaitPayCountTime(Date now, Date end, TextView textView) {
        long left = end.getTime() - now.getTime();
        return new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(countDownText(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                textView.setText(countDownText(0));
            }
        };
    }

    private static String countDownText(long millis) {
        long days = millis / DAY_MILLIS;
        long hours = millis % DAY_MILLIS / HOUR_MILLIS;
        long minutes = millis % HOUR_MILLIS / MINUTE_MILLIS;
        long seconds = millis % MINUTE_MILLIS / 1000;
        if (days > 0) {
            return String.format(Locale.getDefault(), "%02d天%02d:%02d:%02d", days, hours, minutes, seconds);
        } else if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
