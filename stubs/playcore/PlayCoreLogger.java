// Stand-in for Play Core's logger (no store here).
package playcore;

import android.util.Log;

import java.util.Locale;

public class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public static String formatMessage(String tag, String format, Object[] args) {
        return tag + ": " + String.format(Locale.US, format, args);
    }

    public static int logError(String tag, String format, Object[] args) {
        return Log.e("PlayCore", formatMessage(tag, format, args));
    }

    public void logInfo(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", formatMessage(tag, format, args));
    }

    public void logDebug(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) Log.d("PlayCore", formatMessage(tag, format, args));
    }
}
