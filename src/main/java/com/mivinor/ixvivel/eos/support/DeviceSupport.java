/*
 * Static helpers for screen metrics and number rounding. The dp and pixel conversions read the
 * system display density, and the screen-size helpers read the system pixel dimensions.
 * format2Decimal rounds through a US-locale formatter. getScreenSize combines the other helpers
 * only to write debug logs.
 */
package com.mivinor.ixvivel.eos.support;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.util.Log;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DeviceSupport {
    /**
     * Tag used by every Log.d call in this class.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    static String logTag = DeviceSupport.class.getSimpleName();

    /**
     * Scales by densityDpi over the 160 dpi baseline and rounds to a whole number; at 480 dpi, 10
     * dp gives 10 * 3 = 30.
     */
    public static float convertDpToPixel(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(dp * (metrics.densityDpi / 160f));
    }

    /**
     * Inverse of convertDpToPixel, also rounded; at 480 dpi a 1080 px width gives 1080 / 3 = 360.
     */
    public static float convertPixelsToDp(float px) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(px / (metrics.densityDpi / 160f));
    }

    /**
     * Rounds to exactly two fractional digits by formatting and parsing back; the format uses a
     * dot for decimals whatever the device locale, and grouping commas are removed so a value such
     * as 1234.567 parses as 1234.57.
     */
    public static double format2Decimal(double value) {
        DecimalFormat formater = new DecimalFormat("#,##0.###", DecimalFormatSymbols.getInstance(Locale.US));
        formater.setMaximumFractionDigits(2);
        formater.setMinimumFractionDigits(2);
        Log.d(logTag, "format2Decimal: orignal Value : " + formater.format(value) + " formated value : " + formater.format(value));
        return Double.valueOf(formater.format(value).replace(",", ""));
    }


    /**
     * Reads the system display metrics, so no Context is needed.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Only logs the size class and dimensions; nothing is returned or shown.
     */
    public static void getScreenSize(Context ctx) {

        // Keeps only the size-class bits of screenLayout so the switch can compare them with the
        // SIZE constants.
        int screenSize = ctx.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;

        String sizeName;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                sizeName = "Large screen";
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                sizeName = "Normal screen";
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                sizeName = "Small screen";
                break;
            // Extra-large screens land here too, because this switch has no XLARGE case.
            default:
                sizeName = "Screen size is neither large, normal or small";
        }
        Log.d(logTag, "getScreenSize() called with: ctx = [ " + sizeName + " ]" +
                "whos width is : " + DeviceSupport.getScreenWidth() + " & Height is : " + DeviceSupport.getScreenHeight());
        // The dp values are rounded to whole numbers by convertPixelsToDp.
        Log.d(logTag, "width in DP : " + DeviceSupport.convertPixelsToDp(DeviceSupport.getScreenWidth()) + " & Height in DP : " + DeviceSupport.convertPixelsToDp(DeviceSupport.getScreenHeight()));
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
