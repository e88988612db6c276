/*
 * Tests the home screen under Robolectric. It shows today's day, date, month, years and current
 * choghadiya under several locales and faked clock times, the month browser steps and wraps around
 * the year with matching texts and colours, and share, rate and the update prompt start the
 * expected intents or toast. Clock times are faked by moving the default time zone, and the @After
 * hook puts back the zone and locale captured when the test instance was created.
 */
package com.obnerio.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** The home screen, its month browser, share, rate and the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Indexed by Calendar.MONTH, 0 for January to 11 for December.
     */
    static final int[] MONTHS = {R.string.january_guj, R.string.february_guj, R.string.march_guj,
            R.string.april_guj, R.string.may_guj, R.string.june_guj, R.string.july_guj,
            R.string.august_guj, R.string.september_guj, R.string.october_guj,
            R.string.november_guj, R.string.december_guj};
    /**
     * Indexed by DAY_OF_WEEK - 1, Sunday first. These are also the values assigned to
     * activity.dayOfTheWeek.
     */
    static final String[] WEEKDAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /**
     * The store page for this app's package, expected from share, rate and the update prompt.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.obnerio.calendar";

    private final TimeZone zone = TimeZone.getDefault();
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    /** Moves the default time zone so that the clock's local time now reads hour:minute. */
    static void clockAt(int hour, int minute) {
        // Minutes since midnight UTC. The offset moves the clock to the wanted time within -720 to
        // 719 minutes. For example, UTC 23:00 (1380) and a wanted 00:30 (30) give floorMod(-630,
        // 1440) - 720 = 90, so the zone is UTC+1:30.
        long minutesNow = System.currentTimeMillis() / 60000 % 1440;
        long offset = Math.floorMod(hour * 60 + minute - minutesNow + 720, 1440) - 720;
        // SimpleTimeZone takes its raw offset in milliseconds.
        TimeZone.setDefault(new SimpleTimeZone((int) offset * 60000, "test"));
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    /**
     * Always two Gujarati digits, for example 7 gives "૦૭". Valid for 0 to 99.
     */
    static String gujaratiDigits(int number) {
        return "" + (char) ('૦' + number / 10) + (char) ('૦' + number % 10);
    }

    private void assertHomeShowsToday(Locale deviceLocale) {
        // The clock is fixed at 10:00 before both Calendar.getInstance and the activity read the
        // date, so they agree on the day.
        clockAt(10, 0);
        // The same Gujarati-digit results are expected under every locale, including one with its
        // own native digits.
        Locale.setDefault(deviceLocale);
        Calendar now = Calendar.getInstance();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Sunday first, matching DAY_OF_WEEK - 1.
        String[] gujaratiDays = {"રવિવાર", "સોમવાર", "મંગળવાર", "બુધવાર", "ગુરુવાર", "શુક્રવાર", "શનિવાર"};
        assertEquals(gujaratiDays[now.get(Calendar.DAY_OF_WEEK) - 1], text(activity, R.id.txt_current_day));
        assertEquals(gujaratiDigits(now.get(Calendar.DAY_OF_MONTH)), text(activity, R.id.txt_current_date));
        int month = now.get(Calendar.MONTH);
        assertEquals(str(MONTHS[month]), text(activity, R.id.txt_current_month));
        assertEquals(str(MONTHS[month]), Utils.selected_month);
        // Locale.ENGLISH keeps ASCII digits, for example March gives "03".
        assertEquals(String.format(Locale.ENGLISH, "%02d", month + 1), Utils.current_month);
        // November shows both current_ years, December the Gujarati guj_year with current_eng_year.
        String gujYear = str(month == Calendar.NOVEMBER ? R.string.current_guj_year : R.string.guj_year);
        String engYear = str(month >= Calendar.NOVEMBER ? R.string.current_eng_year : R.string.eng_year);
        assertEquals(Utils.numberEnglishToGujarati(gujYear), text(activity, R.id.txt_current_guj_year));
        assertEquals(Utils.numberEnglishToGujarati(engYear), text(activity, R.id.txt_current_year));
        // Only checks that a value is present. The exact value is tested in the choghadiya test.
        assertFalse(text(activity, R.id.txt_current_choghadiyu).isEmpty());
    }

    @Test
    public void homeScreenShowsTodayUnderEnglishGujaratiAndNativeDigitLocales() {
        assertHomeShowsToday(Locale.US);
        assertHomeShowsToday(new Locale("gu", "IN"));
        // Marathi writes dates in Devanagari digits.
        assertHomeShowsToday(new Locale("mr", "IN"));
    }

    /** Day slots step through this cycle; slot 1 starts at each weekday's own place in it. */
    private static final int[] CYCLE = {R.string.udveg, R.string.chal, R.string.laabh, R.string.amrut,
            R.string.kaal, R.string.shubh, R.string.rog};
    /**
     * For each weekday, Sunday first, the index in CYCLE of day slot 1. Day slot s expects
     * CYCLE[(start + s - 1) % 7]: Tuesday (start 6), slot 3 gives index 1, chal. Night slot n uses
     * day slot NIGHT_AS_DAY_SLOT[n - 9] instead.
     */
    private static final int[] SLOT_1_START = {0, 3, 6, 2, 5, 1, 4};
    /** Night slots 9 to 16 repeat these day slots. */
    private static final int[] NIGHT_AS_DAY_SLOT = {6, 4, 2, 3, 2, 7, 5, 3};

    @Test
    public void choghadiyaFollowsTimeOfDayAndWeekdayOnEveryResume() {
        clockAt(12, 45);
        // The controller is kept so each case can pause and resume the activity, which recomputes
        // the choghadiya.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // {hour, minute, slot}: a time inside each of the 16 slots, from 06:00:01 on.
        int[][] times = {{6, 45, 1}, {8, 15, 2}, {9, 45, 3}, {11, 15, 4}, {12, 45, 5}, {14, 15, 6},
                {15, 45, 7}, {17, 15, 8}, {18, 45, 9}, {20, 15, 10}, {21, 45, 11}, {23, 15, 12},
                {0, 30, 13}, {2, 15, 14}, {3, 45, 15}, {5, 15, 16}};
        // dayOfTheWeek is set directly, so all seven weekdays are tested without changing the
        // date.
        for (int day = 0; day < 7; day++) {
            activity.dayOfTheWeek = WEEKDAYS[day];
            for (int[] time : times) {
                clockAt(time[0], time[1]);
                controller.pause().resume();
                // Worked case: Wednesday (start 2) at 20:15 is slot 10, which maps to day slot 4,
                // and (2 + 4 - 1) % 7 = 5 gives shubh.
                int slot = time[2] <= 8 ? time[2] : NIGHT_AS_DAY_SLOT[time[2] - 9];
                String expected = str(CYCLE[(SLOT_1_START[day] + slot - 1) % 7]);
                assertEquals(WEEKDAYS[day] + " " + time[0] + ":" + time[1], expected,
                        text(activity, R.id.txt_current_choghadiyu));
            }
        }
    }

    /**
     * Checks the shown, previous and next month names, tithi, thought, shared state and colours.
     * The side buttons use their neighbours' colours and the bottom menu uses the current month's.
     */
    private static void assertMonth(MainActivity activity, int month, int previous, int next,
                                    String tithi, int thought, int color, int previousColor, int nextColor) {
        assertEquals(str(month), text(activity, R.id.txt_current_month));
        assertEquals(str(previous), text(activity, R.id.txt_previous_month));
        assertEquals(str(next), text(activity, R.id.txt_next_month));
        assertEquals(tithi, text(activity, R.id.txt_current_tithi));
        assertEquals(str(thought), text(activity, R.id.txt_thought));
        assertEquals(str(month), Utils.selected_month);
        assertEquals(color(color), Utils.seleted_color);
        assertEquals(Utils.darkenColor(color(color)), activity.getWindow().getStatusBarColor());
        assertEquals(color(previousColor),
                ((ColorDrawable) activity.findViewById(R.id.txt_previous_month).getBackground()).getColor());
        assertEquals(color(nextColor),
                ((ColorDrawable) activity.findViewById(R.id.txt_next_month).getBackground()).getColor());
        assertEquals(color(color),
                ((ColorDrawable) activity.findViewById(R.id.lyt_bottom_menu).getBackground()).getColor());
    }

    @Test
    public void monthBrowserStepsAndWrapsAroundTheYear() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView next = activity.findViewById(R.id.txt_next_month);
        TextView previous = activity.findViewById(R.id.txt_previous_month);
        // Steps forward from today's month until December, at most 12 clicks.
        for (int i = 0; i < 12 && !Utils.selected_month.equals(str(R.string.december_guj)); i++) {
            next.performClick();
        }
        // The tithi line is compared as a literal Gujarati string for each month.
        assertMonth(activity, R.string.december_guj, R.string.november_guj, R.string.january_guj,
                "કારતક - માગશર", R.string.thought_12, R.color.color_12, R.color.color_11, R.color.color_1);

        // Next from December wraps to January, and the year label switches to eng_year.
        next.performClick();
        assertMonth(activity, R.string.january_guj, R.string.december_guj, R.string.february_guj,
                "માગશર - પોષ", R.string.thought_1, R.color.color_1, R.color.color_12, R.color.color_2);
        assertEquals(Utils.numberEnglishToGujarati(str(R.string.eng_year)), text(activity, R.id.txt_current_year));

        // Previous from January wraps back to December.
        previous.performClick();
        assertMonth(activity, R.string.december_guj, R.string.november_guj, R.string.january_guj,
                "કારતક - માગશર", R.string.thought_12, R.color.color_12, R.color.color_11, R.color.color_1);

        previous.performClick();
        assertMonth(activity, R.string.november_guj, R.string.october_guj, R.string.december_guj,
                "આસો - કારતક", R.string.thought_11, R.color.color_11, R.color.color_10, R.color.color_12);
        assertEquals(Utils.numberEnglishToGujarati(str(R.string.current_guj_year)),
                text(activity, R.id.txt_current_guj_year));

        // The calendar icon keeps the shown month and starts no screen.
        activity.findViewById(R.id.img_calendar).performClick();
        assertEquals(str(R.string.november_guj), text(activity, R.id.txt_current_month));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareIconOffersTheStoreLinkThroughAChooser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Uses contains, so the text may hold more than the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
    }

    @Test
    public void rateIconOpensTheStorePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.img_rate_us).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(STORE), view.getData());
    }

    @Test
    public void updatePromptShowsPastTheExpiryDateAndItsOkOpensTheStore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The prompt appears during setup alone, cannot be cancelled, and its title uses the month
        // colour.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(Utils.seleted_color,
                ((ColorDrawable) dialog.findViewById(R.id.txt_title).getBackground()).getColor());

        dialog.findViewById(R.id.txt_ok).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(STORE), view.getData());
    }

    @Test
    public void updatePromptOkShowsAToastWhereNoAppOpensTheStore() {
        // With checkActivities on, starting an intent that no activity resolves throws, so OK
        // takes its toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
