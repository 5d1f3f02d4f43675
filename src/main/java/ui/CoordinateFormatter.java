package ui;

import android.content.Context;

import dortanex.compassios.compass.digitalcompass.R;

/**
 * Formats a non-negative coordinate in degrees as degrees, minutes and seconds, e.g. 12°34'56".
 * Seconds are rounded, so 12.9999 prints as 13°0'0".
 */
public final class CoordinateFormatter {

    public static String toDms(double degrees, Context context) {
        long seconds = Math.round(degrees * 3600);
        return context.getString(R.string.dms_format, seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
