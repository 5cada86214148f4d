package share;

import java.text.DateFormat;
import java.util.Date;

public abstract class DateFormats {
    /**
     * Date and time in the device's locale, e.g. "Dec 12, 2026, 10:03:31 PM".
     */
    public static String formatDate(Long millis) {
        // millis must be non-null because it is unboxed for the Date.
        return DateFormat.getDateTimeInstance().format(new Date(millis));
    }
}
