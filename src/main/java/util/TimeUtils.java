package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the detail screen, in the form DetailViewModel parses back.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static String formatTime(long time) {
        // SimpleDateFormat is not thread-safe, so each call makes a new one; the text follows the
        // default locale and time zone.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(time));
    }
}
