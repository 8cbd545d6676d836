package com.talrito.utils.timeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeUtils {
    public static final long milliSecondInHours = 60*60*1000;

    /**
     * function to convert milliseconds into a timer string:
     * HH:MM:SS below one day, otherwise the number of days
     *
     * @param milliseconds
     * @return formatted timer string
     */
    public static String convertMillisToString(long milliseconds) {
        String finalTimerString;

        // Convert total duration into time
        long days = TimeUnit.MILLISECONDS.toDays(milliseconds);
        // Minutes and seconds are taken modulo an hour and a minute, so 3,725,000 ms gives
        // 01:02:05.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % TimeUnit.HOURS.toMinutes(1);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % TimeUnit.MINUTES.toSeconds(1);

        // Show hours if less than a day
        if (TimeUnit.MILLISECONDS.toHours(milliseconds) < 24) {


            finalTimerString = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(milliseconds),
                    minutes,
                    seconds);
        } else {
            // Reached only for 24 hours or more, so days is at least 1; one day prints with a
            // space pad, e.g. " 1 Day", more days zero-padded, e.g. "03 Days".
            if (days == 1)
                finalTimerString = String.format("%2d", days) + " Day";
            else if (days > 1)
                finalTimerString = String.format("%02d", days) + " Days";
            else
                finalTimerString = String.format("%02d:%02d:%02d", days,
                        minutes,
                        seconds);
        }


        return finalTimerString;
    }


    /**
     * Takes epoch seconds, not milliseconds, and formats in the device default time zone, e.g. 0
     * gives "01 Jan, 1970" in UTC.
     */
    public static String getRealDate(long seconds){
        Date date = new Date(seconds*1000l );
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        return dateFormat.format(date);
    }
}
