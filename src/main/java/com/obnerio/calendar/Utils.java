package com.obnerio.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * State shared between the screens (the month that the browser shows) and small helpers.
 */
public class Utils {

    /**
     * Colour of the month shown in the browser; set by MainActivity.nextMonth()/previousMonth().
     */
    public static int seleted_color;
    /**
     * Name of the month shown in the browser, as in the month string resources.
     */
    public static String selected_month;
    /**
     * Today's month as "01" to "12", set in MainActivity.onCreate.
     */
    public static String current_month;

    public static void fontTypeHindVadodara(Context context, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/HindVadodara-Regular.ttf"));
    }

    /**
     * The same colour at 80% of its brightness, for status bars.
     */
    public static int darkenColor(int color) {
        return Color.argb(Color.alpha(color), Color.red(color) * 8 / 10, Color.green(color) * 8 / 10,
                Color.blue(color) * 8 / 10);
    }

    /**
     * Replaces the digits 0-9 with the Gujarati digits; every other character stays.
     */
    public static String numberEnglishToGujarati(String number) {
        StringBuilder gujarati = new StringBuilder(number);
        for (int i = 0; i < gujarati.length(); i++) {
            char c = gujarati.charAt(i);
            if (c >= '0' && c <= '9') {
                gujarati.setCharAt(i, (char) ('૦' + (c - '0')));
            }
        }
        return gujarati.toString();
    }

    public static void ShareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
    }

    public static void RateUs(MainActivity activity) {
        activity.openStoreListing(null);
    }
}
