package com.talrito.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.talrito.utils.timeUtils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers: toasts, date formatting of server times, text clean-up, rounding and the app's
 * saved preferences.
 */
public class Constants {

    private static final String PREFS_NAME = "app_prefs";

    public enum ToastLength {
        SHORT(Toast.LENGTH_SHORT);

        private final int duration;

        ToastLength(int duration) {
            this.duration = duration;
        }
    }

    /**
     * The type argument is 1 at every call and does not change the toast.
     */
    public static void showToast(Context context, int type, String msg, ToastLength length) {
        Toast.makeText(context, msg, length.duration).show();
    }

    /**
     * Server times are epoch seconds, e.g. 0 gives "01 Jan, 1970" in UTC.
     */
    public static String getRealDate(long seconds) {
        return TimeUtils.getRealDate(seconds);
    }

    /**
     * Server times are epoch seconds; gives the time of day in the device time zone, e.g.
     * "07:30 PM".
     */
    public static String getOnlyTime(long seconds) {
        // Seconds are turned into milliseconds in long arithmetic. "hh" and "a" give a 12-hour
        // clock with AM/PM in English whatever the device language.
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(seconds * 1000L));
    }

    public static String checkNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * Capitalises the first letter of each word and lowers the rest, e.g. "RIGHT HAND bat" gives
     * "Right Hand Bat".
     */
    public static String toProperCase(String text) {
        StringBuilder builder = new StringBuilder();
        // Leading spaces are lost, and split drops trailing ones. Runs of inner spaces keep their
        // width, e.g. "a  b" gives "A  B". A null text throws.
        for (String word : text.split(" ")) {
            if (builder.length() > 0)
                builder.append(' ');
            if (!word.isEmpty())
                builder.append(word.substring(0, 1).toUpperCase(Locale.ENGLISH))
                        .append(word.substring(1).toLowerCase(Locale.ENGLISH));
        }
        return builder.toString();
    }

    private static SharedPreferences preferences(Context context) {
        // The same file for every read and write in this class. It is separate from
        // PreferenceManager's "preferences" file.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key was never saved.
     */
    public static String getPrefrences(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void setPrefrences(Context context, String key, String value) {
        // apply writes to disk in the background. A read in this process right after it already
        // sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static void setPrefrences(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    /**
     * Run rates are shown with two decimals, e.g. 120 / 15.2 gives "7.89".
     */
    public static String getDoubleCRR(double value) {
        // Locale.ENGLISH keeps '.' as the decimal separator whatever the device language.
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    /**
     * Rounds to two decimals, e.g. 66.6666 gives 66.67 and 150 gives 150.0; Infinity and NaN
     * come back unchanged.
     */
    public static double roundToDouble(double value) {
        // rint rounds halves to the even neighbour, e.g. 0.125 gives 12.5, then 12, then 0.12, not
        // 0.13.
        return Math.rint(value * 100.0) / 100.0;
    }

    public static void setFirebaseInstanceId(Context context, String token) {
        // Stored under "firebase_token" in app_prefs. checkUserLogin never removes it.
        setPrefrences(context, "firebase_token", token);
    }

    /**
     * The server sends the device ids its session for this user is bound to. When a user is
     * signed in and the session's UDID is not this device's id, the account has been signed in on
     * another device, so the saved login is cleared here. The IMEI cannot be read without the
     * phone-state permission, which the app never asks for, so it is not compared.
     */
    public static void checkUserLogin(Context context, String imeiCode, String udid) {
        String userId = getPrefrences(context, "id");
        // Nothing is cleared when no one is signed in (id missing, empty or "0") or when the
        // server sent no UDID. imeiCode is never read.
        if (userId == null || userId.isEmpty() || userId.equals("0") || udid == null || udid.isEmpty())
            return;
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!udid.equals(deviceId)) {
            // Only id, token and name are removed; other saved keys stay.
            preferences(context).edit().remove("id").remove("token").remove("name").apply();
        }
    }
}
