package com.mirazo.happypay.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the query pages and the onboarding date pickers. Days are written yyyy-MM-dd
 * and months yyyy-MM.
 */
public class TimeUtil {

    /**
     * A new SimpleDateFormat is made on every call, since one instance must not be shared across
     * threads.
     */
    private static final String DAY = "yyyy-MM-dd";
    private static final String MONTH = "yyyy-MM";

    /**
     * Formats a date as yyyy-MM-dd.
     */
    public static String dateToStr(Date date) {
        return new SimpleDateFormat(DAY, Locale.getDefault()).format(date);
    }

    /**
     * The day before (isNext false) or after (isNext true) a yyyy-MM-dd date, in the same form. An
     * unreadable date is returned unchanged.
     */
    public static String getLastAndNextDay(String date, boolean isNext) {
        return shift(date, DAY, Calendar.DAY_OF_MONTH, isNext);
    }

    /**
     * The month before or after a yyyy-MM month, in the same form.
     */
    public static String getLastAndNextMonth(String month, boolean isNext) {
        return shift(month, MONTH, Calendar.MONTH, isNext);
    }

    /**
     * Calendar.add carries over: one day back from the 1st of March lands on the last day of
     * February, and one month back from January gives December of the year before.
     */
    private static String shift(String value, String pattern, int field, boolean isNext) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(value));
            calendar.add(field, isNext ? 1 : -1);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return value;
        }
    }

    /**
     * True when day a (yyyy-MM-dd) is before day b.
     */
    public static boolean compareDatesBefore(String a, String b) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DAY, Locale.getDefault());
        // Both sides parse to midnight of their day, so equal days give false.
        return format.parse(a).before(format.parse(b));
    }

    /**
     * True when day a (yyyy-MM-dd) is after day b.
     */
    public static boolean compareDatesAfter(String a, String b) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DAY, Locale.getDefault());
        return format.parse(a).after(format.parse(b));
    }

    /**
     * True when month a is before month b. Both are read as yyyy-MM, so a full day such as
     * 2024-05-10 counts as its month.
     */
    public static boolean compareDatesBeforeMonth(String a, String b) throws ParseException {
        // parse stops once the pattern is matched and ignores trailing text.
        SimpleDateFormat format = new SimpleDateFormat(MONTH, Locale.getDefault());
        return format.parse(a).before(format.parse(b));
    }

    /**
     * True when month a is after month b (both read as yyyy-MM).
     */
    public static boolean compareDatesAfterMonth(String a, String b) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(MONTH, Locale.getDefault());
        return format.parse(a).after(format.parse(b));
    }

    /**
     * True when a yyyy-MM-dd day lies before today; other text (such as 长期 on a card valid for
     * life) is never past.
     */
    public static boolean isPast(String day) {
        try {
            // A date equal to today is not before it, so today's date is not past.
            return compareDatesBefore(day, getDateString());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getDateString() {
        return dateToStr(new Date());
    }

    /**
     * The current month as yyyy-MM.
     */
    public static String getYearMonth() {
        return new SimpleDateFormat(MONTH, Locale.getDefault()).format(new Date());
    }

    /**
     * The day the given number of days ago as yyyyMMdd.
     */
    public static String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_YEAR carries across years; past 0 gives today, written as eight digits with no
        // separators.
        calendar.add(Calendar.DAY_OF_YEAR, -past);
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(calendar.getTime());
    }
}
