/*
 * Runs the main calendar screen. On creation it binds the views and fills in today's weekday, date
 * and year strings, computes the current choghadiya, and sets up the three-month strip. Once a
 * fixed expiry day has been reached, it also shows an update dialog that cannot be cancelled. The
 * strip keeps its state only in the text of the previous, current and next month views.
 * previousMonth() and nextMonth() read the name on one side, shift all three names, and re-theme
 * the screen along with the shared Utils.seleted_color and Utils.selected_month. setChoghadiya()
 * maps the time of day to one of sixteen slots and the weekday to a named resource, and runs again
 * on every resume.
 */
package com.obnerio.calendar;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements View.OnClickListener itself, so a single onClick() serves all eight clickable views
 * registered in findViews(), telling them apart by object reference rather than by id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Text views bound in findViews(). txtPreviousMonth and txtNextMonth double as the month
     * arrows, and their current text is the only record of which month is on screen:
     * previousMonth() and nextMonth() pick their branch by comparing that text with the month name
     * string resources.
     */
    private TextView txtCurrentDay;
    private TextView txtCurrentGujYear;
    private TextView txtCurrentDate;
    private TextView txtCurrentYear;
    private TextView txtCurrentChoghadiyu;
    private TextView txtCurrentTithi;
    private TextView txtPreviousMonth;
    private TextView txtCurrentMonth;
    private TextView txtNextMonth;
    private TextView txtThought;

    /**
     * Holds the full English weekday name as formatted in onCreate, which setChoghadiya() matches.
     * current_choghadiya keeps the last matched slot name between calls and is null until a slot
     * first matches.
     */
    public String dayOfTheWeek = null;
    public String current_choghadiya = null;

    /**
     * Top banner and bottom menu containers; only their backgrounds change, and each branch of the
     * month methods sets them to that month's drawable and color.
     */
    private FrameLayout frmTopBg;
    private LinearLayout lytBottomMenu;

    /**
     * Bottom-menu icons. imgCalendar also displays the month picture chosen by the month methods,
     * while the other five icons receive that month's oval background drawable.
     */
    private ImageView imgCalendar;
    private ImageView imgChoghadiya;
    private ImageView imgHoliday;
    private ImageView imgShare;
    private ImageView imgRateUs;
    private ImageView imgAboutUs;

    /**
     * Sets the screen up in a fixed order: inflate the layout, bind the views, apply fonts, fill
     * the date fields, compute the choghadiya, seed the month strip, then run the expiry check.
     * Each step reads views or fields that an earlier step assigns, so the order matters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first: findViews() and every later step look views up in this inflated layout.
        setContentView(R.layout.activity_main);

        // The bar is hidden rather than removed, so getSupportActionBar() still returns it when
        // the month methods later recolor its background.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Must run before the font calls and every setText below, since those all use the fields
        // it assigns.
        findViews();
        // Each of the ten bound text views is passed to the Utils font helper one by one; a text
        // view added to the layout needs its own call here.
        Utils.fontTypeHindVadodara(MainActivity.this, txtCurrentDay);
        Utils.fontTypeHindVadodara(MainActivity.this, txtCurrentGujYear);
        Utils.fontTypeHindVadodara(MainActivity.this, txtCurrentDate);
        Utils.fontTypeHindVadodara(MainActivity.this, txtCurrentYear);
        Utils.fontTypeHindVadodara(MainActivity.this, txtCurrentChoghadiyu);
        Utils.fontTypeHindVadodara(MainActivity.this, txtCurrentTithi);
        Utils.fontTypeHindVadodara(MainActivity.this, txtThought);
        Utils.fontTypeHindVadodara(MainActivity.this, txtPreviousMonth);
        Utils.fontTypeHindVadodara(MainActivity.this, txtCurrentMonth);
        Utils.fontTypeHindVadodara(MainActivity.this, txtNextMonth);

        // One snapshot of the clock feeds the day-of-month, month, year and expiry strings, so
        // they describe the same instant. The println goes to standard output, which Android
        // routes to the log.
        Date cal = Calendar.getInstance().getTime();
        System.out.println("Current time => " + cal);
        // "dd" always gives two digits, for example "07" on the seventh. Locale.ENGLISH keeps them
        // ASCII digits, which numberEnglishToGujarati() converts.
        SimpleDateFormat df = new SimpleDateFormat("dd", Locale.ENGLISH);
        String currentDate = df.format(cal);

        // The four-digit year from the clock. Its text is shown only until the eng_year resource
        // replaces it a few lines below.
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy", Locale.getDefault());
        String currentYear = df2.format(cal);

        SimpleDateFormat df3 = new SimpleDateFormat("MM", Locale.ENGLISH);
        // Always "01" to "12", in ASCII digits whatever the device's locale. The month chain below
        // compares against exactly these zero-padded strings.
        Utils.current_month = df3.format(cal);

        // A second Date, created separately from cal, supplies the weekday name.
        Date d = new Date();
        // English names whatever the device's locale: the day-name branches below and in
        // setChoghadiya() compare with them.
        dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(d);

        // Stays null only if none of the names matches. Because the name is formatted with
        // Locale.ENGLISH, one of the seven branches always applies.
        String current_day = null;
        if (dayOfTheWeek.equals("Monday")) {
            current_day = "સોમવાર";
        } else if (dayOfTheWeek.equals("Tuesday")) {
            current_day = "મંગળવાર";
        } else if (dayOfTheWeek.equals("Wednesday")) {
            current_day = "બુધવાર";
        } else if (dayOfTheWeek.equals("Thursday")) {
            current_day = "ગુરુવાર";
        } else if (dayOfTheWeek.equals("Friday")) {
            current_day = "શુક્રવાર";
        } else if (dayOfTheWeek.equals("Saturday")) {
            current_day = "શનિવાર";
        } else if (dayOfTheWeek.equals("Sunday")) {
            current_day = "રવિવાર";
        }

        txtCurrentDay.setText(current_day);
        // The two-digit day, for example "07", goes through the same digit conversion as the year
        // fields before it is displayed.
        txtCurrentDate.setText(Utils.numberEnglishToGujarati(currentDate));
        txtCurrentYear.setText(Utils.numberEnglishToGujarati(currentYear));

        // The Gujarati year comes only from a string resource, not from the clock, so it changes
        // only when that resource is edited.
        txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
        // Sets txtCurrentYear a second time, so at startup the displayed year is the eng_year
        // resource rather than the clock year set just above.
        txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));

        // Runs only after dayOfTheWeek has been assigned, because every slot branch calls equals
        // on it; calling it earlier would dereference a null reference as soon as a slot matched.
        setChoghadiya();

        // Seeds txtNextMonth with the current month's name so that nextMonth() below, which
        // branches on txtNextMonth, lands on it. For example, in March current_month is "03", so
        // txtNextMonth becomes march_guj, and nextMonth() then shows February, March and April as
        // previous, current and next.
        if (Utils.current_month.equals("01")) {
            txtNextMonth.setText(getResources().getString(R.string.january_guj));
        } else if (Utils.current_month.equals("02")) {
            txtNextMonth.setText(getResources().getString(R.string.february_guj));
        } else if (Utils.current_month.equals("03")) {
            txtNextMonth.setText(getResources().getString(R.string.march_guj));
        } else if (Utils.current_month.equals("04")) {
            txtNextMonth.setText(getResources().getString(R.string.april_guj));
        } else if (Utils.current_month.equals("05")) {
            txtNextMonth.setText(getResources().getString(R.string.may_guj));
        } else if (Utils.current_month.equals("06")) {
            txtNextMonth.setText(getResources().getString(R.string.june_guj));
        } else if (Utils.current_month.equals("07")) {
            txtNextMonth.setText(getResources().getString(R.string.july_guj));
        } else if (Utils.current_month.equals("08")) {
            txtNextMonth.setText(getResources().getString(R.string.august_guj));
        } else if (Utils.current_month.equals("09")) {
            txtNextMonth.setText(getResources().getString(R.string.september_guj));
        } else if (Utils.current_month.equals("10")) {
            txtNextMonth.setText(getResources().getString(R.string.october_guj));
        } else if (Utils.current_month.equals("11")) {
            txtNextMonth.setText(getResources().getString(R.string.november_guj));
        } else if (Utils.current_month.equals("12")) {
            txtNextMonth.setText(getResources().getString(R.string.december_guj));
        }

        // Completes the seeding: shifts the strip so the month just written becomes the current
        // one, and applies that month's thought, pictures, colors and status bar color.
        nextMonth();

        // Formats today as day/month/year and parses it back, which drops the time of day, so the
        // expiry comparison works on whole calendar days.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // cal.getTime() yields epoch milliseconds as a long. DateFormat.format(Object) accepts a
        // Number and treats it as such milliseconds, so this formats the same instant as cal.
        String formattedDate = sdf.format(cal.getTime());

        String current_date = formattedDate;
        // The expiry day, written in the same dd/MM/yyyy layout that sdf parses.
        String expire_date = "31/10/2021";

        // compareTo returns zero on the expiry day and a positive value after it, so the dialog
        // opens from that day on. For example, at 15:00 on the expiry day both sides parse to
        // midnight of that day, compareTo gives 0, and the condition holds.
        if (sdf.parse(current_date, new ParsePosition(0)).compareTo(sdf.parse(expire_date, new ParsePosition(0))) >= 0) {
            // Nothing records that the dialog has been shown, so it appears on every onCreate once
            // the day is reached.
            alertDialogUpdate();
        }
    }

    /**
     * Recomputes the choghadiya each time the activity returns to the foreground, so the displayed
     * slot follows the clock across app switches. Only the time of day is read again here; the
     * weekday name is never refreshed outside onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        setChoghadiya();
    }

    /**
     * Binds every view field from activity_main and registers this activity as the click listener
     * for the two month arrows and six menu icons. It depends on setContentView having run,
     * because findViewById searches the inflated layout.
     */
    private void findViews() {
        txtCurrentDay = findViewById(R.id.txt_current_day);
        txtCurrentGujYear = findViewById(R.id.txt_current_guj_year);
        txtCurrentDate = findViewById(R.id.txt_current_date);
        txtCurrentYear = findViewById(R.id.txt_current_year);
        txtCurrentChoghadiyu = findViewById(R.id.txt_current_choghadiyu);
        txtCurrentTithi = findViewById(R.id.txt_current_tithi);
        txtPreviousMonth = findViewById(R.id.txt_previous_month);
        txtCurrentMonth = findViewById(R.id.txt_current_month);
        txtNextMonth = findViewById(R.id.txt_next_month);

        // The two containers recolored on every month change.
        frmTopBg = findViewById(R.id.frm_top_bg);
        lytBottomMenu = findViewById(R.id.lyt_bottom_menu);

        imgCalendar = findViewById(R.id.img_calendar);
        imgChoghadiya = findViewById(R.id.img_choghadiya);
        imgHoliday = findViewById(R.id.img_holiday);
        imgShare = findViewById(R.id.img_share);
        imgRateUs = findViewById(R.id.img_rate_us);
        imgAboutUs = findViewById(R.id.img_contact_us);

        txtThought = findViewById(R.id.txt_thought);
        // Puts the thought line into the selected state, which a TextView using marquee
        // ellipsizing needs before its text will scroll.
        txtThought.setSelected(true);

        // Only these eight views report to onClick(); a new clickable view needs both a
        // registration here and a matching branch there.
        txtPreviousMonth.setOnClickListener(this);
        txtNextMonth.setOnClickListener(this);
        imgCalendar.setOnClickListener(this);
        imgChoghadiya.setOnClickListener(this);
        imgHoliday.setOnClickListener(this);
        imgShare.setOnClickListener(this);
        imgRateUs.setOnClickListener(this);
        imgAboutUs.setOnClickListener(this);
    }

    /**
     * Turns an hours:minutes:seconds string into a Date on the epoch day in the device's time
     * zone. Every time that setChoghadiya() compares goes through here, so all of them share that
     * one day, and before() and after() effectively compare time of day only.
     */
    private Date parseDate(String date) {
        final String inputFormat = "HH:mm:ss";
        // SimpleDateFormat accepts numeric fields shorter than the pattern when colons separate
        // them, so "9:5:7" parses as 09:05:07; Locale.US keeps the expected digits ASCII.
        SimpleDateFormat inputParser = new SimpleDateFormat(inputFormat, Locale.US);
        try {
            return inputParser.parse(date);
        } catch (ParseException e) {
            // A string that cannot be parsed yields new Date(0), the epoch instant, instead of an
            // exception, and the slot comparisons go on with that value.
            return new Date(0);
        }
    }

    /**
     * Finds which of sixteen fixed time slots the current time falls in and, for that slot, which
     * of seven named string resources belongs to today's weekday, then stores the result in
     * current_choghadiya and displays it. Slots 1 to 11 are 90 minutes each from 06:00:01, slot 12
     * stops at 23:59:01, slot 13 wraps past midnight to 01:30:01, and slots 14 to 16 reach
     * 06:00:01 again. The boundary Dates are rebuilt on each call.
     */
    private void setChoghadiya() {
        // Calendar.getInstance() uses the default time zone, the same one parseDate() parses in,
        // so the current time and the boundaries are compared in one zone.
        Calendar now = Calendar.getInstance();

        // Builds an unpadded string; for example 9:05:07 in the morning becomes "9:5:7".
        // HOUR_OF_DAY runs from 0 to 23, so evening times look like "22:40:0".
        final Date dateSpecified = parseDate(now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE) + ":" + now.get(Calendar.SECOND));

        // Each boundary sits one second past the hour or half hour, and each slot's end equals the
        // next slot's start. before() and after() are strict, so a time exactly on a boundary,
        // such as 07:30:01, matches no slot at all; no branch runs then, and current_choghadiya
        // keeps its earlier value.
        final Date cho_1_start = parseDate("06:00:01");
        final Date cho_1_end = parseDate("07:30:01");

        final Date cho_2_start = parseDate("07:30:01");
        final Date cho_2_end = parseDate("09:00:01");

        final Date cho_3_start = parseDate("09:00:01");
        final Date cho_3_end = parseDate("10:30:01");

        final Date cho_4_start = parseDate("10:30:01");
        final Date cho_4_end = parseDate("12:00:01");

        final Date cho_5_start = parseDate("12:00:01");
        final Date cho_5_end = parseDate("13:30:01");

        final Date cho_6_start = parseDate("13:30:01");
        final Date cho_6_end = parseDate("15:00:01");

        final Date cho_7_start = parseDate("15:00:01");
        final Date cho_7_end = parseDate("16:30:01");

        final Date cho_8_start = parseDate("16:30:01");
        final Date cho_8_end = parseDate("18:00:01");

        final Date cho_9_start = parseDate("18:00:01");
        final Date cho_9_end = parseDate("19:30:01");

        final Date cho_10_start = parseDate("19:30:01");
        final Date cho_10_end = parseDate("21:00:01");

        final Date cho_11_start = parseDate("21:00:01");
        final Date cho_11_end = parseDate("22:30:01");

        final Date cho_12_start = parseDate("22:30:01");
        // Slot 12 ends a minute short of midnight, where slot 13 takes over.
        final Date cho_12_end = parseDate("23:59:01");

        // Slot 13's end is earlier in the day than its start on the shared epoch day, so a range
        // test joining both with && could never be true for it.
        final Date cho_13_start = parseDate("23:59:01");
        final Date cho_13_end = parseDate("01:30:01");

        final Date cho_14_start = parseDate("01:30:01");
        final Date cho_14_end = parseDate("03:00:01");

        final Date cho_15_start = parseDate("03:00:01");
        final Date cho_15_end = parseDate("04:30:01");

        // Slot 16 has no end of its own; its test reuses cho_1_start, closing the cycle at
        // 06:00:01.
        final Date cho_16_start = parseDate("04:30:01");

        // Slots are tested in order and the first match wins, so the slot 13 test relies on slots
        // 1 to 12 having already failed. In slots 1 to 8, every weekday steps along one seven-name
        // cycle, udveg, chal, laabh, amrut, kaal, shubh, rog and back to udveg, each weekday
        // starting at a different point, so slot 8 repeats slot 1.
        if (cho_1_start.before(dateSpecified) && cho_1_end.after(dateSpecified)) {
            // Compares with the English names formatted in onCreate; for example, a Monday at
            // 06:45 passes the slot 1 test and takes amrut.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            }
        } else if (cho_2_start.before(dateSpecified) && cho_2_end.after(dateSpecified)) {
            // Slot 2, 07:30:01 to 09:00:01: each weekday moves one step along the cycle from its
            // slot 1 value, for example Sunday from udveg to chal.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            }
        } else if (cho_3_start.before(dateSpecified) && cho_3_end.after(dateSpecified)) {
            // Slot 3, 09:00:01 to 10:30:01. For example, a Monday at 09:45:00 fails the slot 1 and
            // slot 2 tests because their ends are not after 09:45:00, passes this test, and takes
            // shubh.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            }
        } else if (cho_4_start.before(dateSpecified) && cho_4_end.after(dateSpecified)) {
            // Slot 4, 10:30:01 to 12:00:01; slot 10 later repeats these seven weekday assignments
            // exactly.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            }
        } else if (cho_5_start.before(dateSpecified) && cho_5_end.after(dateSpecified)) {
            // Slot 5, 12:00:01 to 13:30:01; slot 15 repeats these assignments.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            }
        } else if (cho_6_start.before(dateSpecified) && cho_6_end.after(dateSpecified)) {
            // Slot 6, 13:30:01 to 15:00:01; slot 9 repeats these assignments.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            }
        } else if (cho_7_start.before(dateSpecified) && cho_7_end.after(dateSpecified)) {
            // Slot 7, 15:00:01 to 16:30:01; slot 14 repeats these assignments.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            }
        } else if (cho_8_start.before(dateSpecified) && cho_8_end.after(dateSpecified)) {
            // Slot 8, 16:30:01 to 18:00:01, ends the daytime run; having gone once around the
            // seven-name cycle, each weekday is back at its slot 1 name.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            }
        } else if (cho_9_start.before(dateSpecified) && cho_9_end.after(dateSpecified)) {
            // Slot 9, 18:00:01 to 19:30:01, begins the evening slots. None of slots 9 to 16
            // introduces a new weekday table: each one equals a daytime slot, as noted on its
            // branch.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            }
        } else if (cho_10_start.before(dateSpecified) && cho_10_end.after(dateSpecified)) {
            // Slot 10, 19:30:01 to 21:00:01, with the same assignments as slot 4.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            }
        } else if (cho_11_start.before(dateSpecified) && cho_11_end.after(dateSpecified)) {
            // Slot 11, 21:00:01 to 22:30:01, with the same assignments as slot 2.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            }
        } else if (cho_12_start.before(dateSpecified) && cho_12_end.after(dateSpecified)) {
            // Slot 12, 22:30:01 to 23:59:01, with the same assignments as slot 3.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            }
        } else if (cho_13_start.before(dateSpecified) || cho_13_end.after(dateSpecified)) {
            // This slot spans midnight, so either side of it matches
            // For every weekday, slot 13 holds the same names as slots 2 and 11. Times after
            // midnight still use the weekday name set in onCreate.
            if (dayOfTheWeek.equals("Sunday")) {
                // From midnight to 01:30:01 every earlier slot fails its start test, and this
                // branch catches the time through cho_13_end; from 23:59:02 onward it catches it
                // through cho_13_start.
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            }
        } else if (cho_14_start.before(dateSpecified) && cho_14_end.after(dateSpecified)) {
            // Slot 14, 01:30:01 to 03:00:01, with the same assignments as slot 7.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            }
        } else if (cho_15_start.before(dateSpecified) && cho_15_end.after(dateSpecified)) {
            // Slot 15, 03:00:01 to 04:30:01, with the same assignments as slot 5.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            }
        } else if (cho_16_start.before(dateSpecified) && cho_1_start.after(dateSpecified)) {
            // Slot 16, 04:30:01 up to slot 1's 06:00:01 start, with the same assignments as slots
            // 3 and 12; for example, a Friday at 05:10 lands here and takes amrut.
            if (dayOfTheWeek.equals("Sunday")) {
                current_choghadiya = getResources().getString(R.string.laabh);
            } else if (dayOfTheWeek.equals("Monday")) {
                current_choghadiya = getResources().getString(R.string.shubh);
            } else if (dayOfTheWeek.equals("Tuesday")) {
                current_choghadiya = getResources().getString(R.string.chal);
            } else if (dayOfTheWeek.equals("Wednesday")) {
                current_choghadiya = getResources().getString(R.string.kaal);
            } else if (dayOfTheWeek.equals("Thursday")) {
                current_choghadiya = getResources().getString(R.string.udveg);
            } else if (dayOfTheWeek.equals("Friday")) {
                current_choghadiya = getResources().getString(R.string.amrut);
            } else if (dayOfTheWeek.equals("Saturday")) {
                current_choghadiya = getResources().getString(R.string.rog);
            }
        }

        // When the field is null the display is skipped, but current_choghadiya has still been
        // updated. If no slot has matched yet, the text is set to null, which a TextView shows as
        // empty.
        if (txtCurrentChoghadiyu != null) {
            txtCurrentChoghadiyu.setText(current_choghadiya);
        }
    }

    /**
     * Writes a fixed tithi label through numberEnglishToGujarati, the same digit conversion the
     * date fields use, so its ASCII digit is shown like the other numbers on screen.
     */
    private void setTithi() {
        String currentTithi = "આસો વદ-5";
        txtCurrentTithi.setText(Utils.numberEnglishToGujarati(currentTithi));
    }

    /**
     * Opens this app's own store details page, building the address from getPackageName() so it
     * follows whatever package the build produces. The View parameter is not read; it only lets
     * the dialog's click lambda hand its view through.
     */
    void openStoreListing(View v) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // startActivity throws ActivityNotFoundException when no installed app handles
            // ACTION_VIEW for this address; the catch turns that into a short toast instead of a
            // crash.
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Unable to find market app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the update dialog from R.layout.alert, sized to 80% of the screen width and tinted
     * with Utils.seleted_color. It is called at the end of onCreate, after nextMonth() has set
     * that color, so the dialog carries the current month's theme.
     */
    @SuppressLint("ResourceAsColor")
    private void alertDialogUpdate() {

        double width = getResources().getDisplayMetrics().widthPixels;
        // For example, a 1080-pixel-wide screen gives 864.0, cast to 864 when it is applied below;
        // the height wraps the content.
        double dialogWidth = width * 0.8;

        Dialog dialogAlert = new Dialog(MainActivity.this);
        // Must be called before setContentView, because Android throws if a window feature is
        // requested after the content has been set.
        dialogAlert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAlert.setContentView(R.layout.alert);
        // The dialog's window exists once content is set; requireNonNull states that expectation
        // and fails right here if it is not met.
        Objects.requireNonNull(dialogAlert.getWindow()).setLayout((int) dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the alert layout's own drawing visible,
        // without the default dialog background behind it.
        dialogAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches cannot close it. The OK handler opens the store page
        // but never dismisses the dialog, so it is still showing when the user comes back.
        dialogAlert.setCancelable(false);

        // These ids must exist in R.layout.alert; otherwise findViewById returns null and the
        // color calls below throw.
        TextView txt_title = dialogAlert.findViewById(R.id.txt_title);
        TextView txt_desc = dialogAlert.findViewById(R.id.txt_desc);
        TextView txt_ok = dialogAlert.findViewById(R.id.txt_ok);
        txt_title.setBackgroundColor(Utils.seleted_color);
        txt_desc.setTextColor(Utils.seleted_color);
        txt_ok.setBackgroundColor(Utils.seleted_color);

        // Html.fromHtml(String, int) exists from API 24 onward, and older devices fall back to the
        // one-argument form. Both render the br tags as line breaks and the b tag as bold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_desc.setText(Html.fromHtml("Please Update this App & get the new & more features<br><br>" +
                    "then press <b> OK </b> button after update the New App and enjoying with new APP", Html.FROM_HTML_MODE_COMPACT));
        } else {
            txt_desc.setText(Html.fromHtml("Please Update this App & get the new & more features<br><br>" +
                    "then press <b> OK </b> button after update the New App and enjoying with new APP"));
        }

        // The lambda forwards the clicked view, which openStoreListing does not use.
        txt_ok.setOnClickListener(v -> openStoreListing(v));

        dialogAlert.show();
    }

    /**
     * Dispatches clicks by comparing the clicked view's reference with each bound field, so it
     * relies on findViews() having assigned them. The month arrows drive the strip methods, three
     * icons start other screens, and share and rate go to Utils helpers.
     */
    @Override
    public void onClick(View v) {
        if (v == txtPreviousMonth) {
            previousMonth();
        } else if (v == txtNextMonth) {
            nextMonth();
        } else if (v == imgCalendar) {
            // Please do not anything
        } else if (v == imgChoghadiya) {
            // Each screen started here receives no extras from this activity.
            Intent intentChoghadiya = new Intent(MainActivity.this, ChoghadiyaActivity.class);
            startActivity(intentChoghadiya);
        } else if (v == imgHoliday) {
            Intent intentHoliday = new Intent(MainActivity.this, HolidaysActivity.class);
            startActivity(intentHoliday);
        } else if (v == imgShare) {
            // Share and rate are delegated to Utils, which receives this activity as its context.
            Utils.ShareApp(MainActivity.this);
        } else if (v == imgRateUs) {
            Utils.RateUs(MainActivity.this);
        } else if (v == imgAboutUs) {
            Intent intentAboutUs = new Intent(MainActivity.this, AboutUsActivity.class);
            startActivity(intentAboutUs);
        }
    }

    /**
     * Moves the strip one month back by reading txtPreviousMonth: the month shown there becomes
     * current, and both neighbours are filled in with wrap-around, so from January it goes to
     * December. Each branch also sets that month's thought, year texts, tithi range, picture,
     * theme color and backgrounds. If the text matches no month resource, no branch runs, and only
     * the shared month name and status bar are refreshed.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
    public void previousMonth() {
        // The branch is chosen by exact text equality with the month string resources, so
        // txtPreviousMonth must hold exactly one of them for any branch to run.
        if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.january_guj))) {
            // January branch: with January current, the previous slot wraps around to December and
            // the next slot shows February.
            txtPreviousMonth.setText(getResources().getString(R.string.december_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.january_guj));
            txtNextMonth.setText(getResources().getString(R.string.february_guj));

            // Each month has its own thought resource, from thought_1 for January through
            // thought_12 for December.
            txtThought.setText(getResources().getString(R.string.thought_1));

            // Every branch resets both year texts. January to October use guj_year and eng_year;
            // the November and December branches switch some of them to the current_* resources.
            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            // The tithi line joins two consecutive guj_month_N names with " - ". January shows
            // numbers 2 and 3, and each later month moves one step on, until November wraps to 12
            // and 1 and December shows 1 and 2.
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_2_magshar) + " - "
                    + getResources().getString(R.string.guj_month_3_posh));

            // The arrow backgrounds preview the neighbouring months: the previous arrow takes the
            // previous month's color and the next arrow the next month's, so January's previous
            // arrow uses color_12.
            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_12));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.jan));

            // Utils.seleted_color is shared state. alertDialogUpdate() tints with it, and the
            // status bar code at the end of this method reads it, so every branch sets it before
            // those run.
            Utils.seleted_color = getResources().getColor(R.color.color_1);
            // Background drawables are numbered like the colors: square_N for the top banner and
            // ovel_N for the five menu icons, where N is the month number.
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_1));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_1));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_1));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_1));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_1));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_1));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_1));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_2));
        } else if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.february_guj))) {
            // February: the same steps as January, with every number advanced by one (thought_2,
            // color_2, square_2, ovel_2 and the feb picture), and color_1 and color_3 on the
            // arrows.
            txtPreviousMonth.setText(getResources().getString(R.string.january_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.february_guj));
            txtNextMonth.setText(getResources().getString(R.string.march_guj));

            txtThought.setText(getResources().getString(R.string.thought_2));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_3_posh) + " - "
                    + getResources().getString(R.string.guj_month_4_mahaa));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_1));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.feb));

            Utils.seleted_color = getResources().getColor(R.color.color_2);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_2));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_2));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_2));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_2));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_2));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_2));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_2));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_3));
        } else if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.march_guj))) {
            // March: thought_3 and the color_3 theme, with the arrows showing color_2 and color_4
            // for February and April.
            txtPreviousMonth.setText(getResources().getString(R.string.february_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.march_guj));
            txtNextMonth.setText(getResources().getString(R.string.april_guj));

            txtThought.setText(getResources().getString(R.string.thought_3));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_4_mahaa) + " - "
                    + getResources().getString(R.string.guj_month_5_fagan));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_2));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.mar));

            Utils.seleted_color = getResources().getColor(R.color.color_3);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_3));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_3));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_3));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_3));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_3));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_3));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_3));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_4));
        } else if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.april_guj))) {
            // April: thought_4 and the color_4 theme, with color_3 and color_5 on the arrows.
            txtPreviousMonth.setText(getResources().getString(R.string.march_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.april_guj));
            txtNextMonth.setText(getResources().getString(R.string.may_guj));

            txtThought.setText(getResources().getString(R.string.thought_4));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_5_fagan) + " - "
                    + getResources().getString(R.string.guj_month_6_chaita));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_3));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.apr));

            Utils.seleted_color = getResources().getColor(R.color.color_4);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_4));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_4));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_4));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_4));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_4));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_4));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_4));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_5));
        } else if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.may_guj))) {
            // May: thought_5 and the color_5 theme, with color_4 and color_6 on the arrows.
            txtPreviousMonth.setText(getResources().getString(R.string.april_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.may_guj));
            txtNextMonth.setText(getResources().getString(R.string.june_guj));

            txtThought.setText(getResources().getString(R.string.thought_5));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_6_chaita) + " - "
                    + getResources().getString(R.string.guj_month_7_vaishakh));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_4));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.may));

            Utils.seleted_color = getResources().getColor(R.color.color_5);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_5));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_5));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_5));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_5));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_5));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_5));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_5));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_6));
        } else if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.june_guj))) {
            // June: thought_6 and the color_6 theme; the picture resource here is june rather than
            // a three-letter name.
            txtPreviousMonth.setText(getResources().getString(R.string.may_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.june_guj));
            txtNextMonth.setText(getResources().getString(R.string.july_guj));

            txtThought.setText(getResources().getString(R.string.thought_6));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_7_vaishakh) + " - "
                    + getResources().getString(R.string.guj_month_8_jeth));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_5));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.june));

            Utils.seleted_color = getResources().getColor(R.color.color_6);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_6));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_6));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_6));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_6));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_6));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_6));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_6));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_7));
        } else if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.july_guj))) {
            // July: thought_7 and the color_7 theme, using the july picture and color_6 and
            // color_8 on the arrows.
            txtPreviousMonth.setText(getResources().getString(R.string.june_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.july_guj));
            txtNextMonth.setText(getResources().getString(R.string.august_guj));

            txtThought.setText(getResources().getString(R.string.thought_7));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_8_jeth) + " - "
                    + getResources().getString(R.string.guj_month_9_ashadh));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_6));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.july));

            Utils.seleted_color = getResources().getColor(R.color.color_7);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_7));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_7));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_7));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_7));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_7));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_7));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_7));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_8));
        } else if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.august_guj))) {
            // August: thought_8 and the color_8 theme, with color_7 and color_9 on the arrows.
            txtPreviousMonth.setText(getResources().getString(R.string.july_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.august_guj));
            txtNextMonth.setText(getResources().getString(R.string.september_guj));

            txtThought.setText(getResources().getString(R.string.thought_8));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_9_ashadh) + " - "
                    + getResources().getString(R.string.guj_month_10_shravan));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_7));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.aug));

            Utils.seleted_color = getResources().getColor(R.color.color_8);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_8));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_8));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_8));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_8));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_8));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_8));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_8));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_9));
        } else if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.september_guj))) {
            // September: thought_9 and the color_9 theme, with color_8 and color_10 on the arrows.
            txtPreviousMonth.setText(getResources().getString(R.string.august_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.september_guj));
            txtNextMonth.setText(getResources().getString(R.string.october_guj));

            txtThought.setText(getResources().getString(R.string.thought_9));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_10_shravan) + " - "
                    + getResources().getString(R.string.guj_month_11_bhadarvo));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_8));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.sep));

            Utils.seleted_color = getResources().getColor(R.color.color_9);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_9));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_9));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_9));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_9));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_9));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_9));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_9));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_10));
        } else if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.october_guj))) {
            // October: thought_10 and the color_10 theme, with color_9 and color_11 on the arrows.
            txtPreviousMonth.setText(getResources().getString(R.string.september_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.october_guj));
            txtNextMonth.setText(getResources().getString(R.string.november_guj));

            txtThought.setText(getResources().getString(R.string.thought_10));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_11_bhadarvo) + " - "
                    + getResources().getString(R.string.guj_month_12_asho));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_9));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.oct));

            Utils.seleted_color = getResources().getColor(R.color.color_10);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_10));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_10));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_10));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_10));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_10));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_10));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_10));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_11));
        } else if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.november_guj))) {
            // November: thought_11 and the color_11 theme, with color_10 and color_12 on the
            // arrows.
            txtPreviousMonth.setText(getResources().getString(R.string.october_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.november_guj));
            txtNextMonth.setText(getResources().getString(R.string.december_guj));

            txtThought.setText(getResources().getString(R.string.thought_11));

            // November takes both years from current_guj_year and current_eng_year, unlike the
            // January to October branches.
            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.current_guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.current_eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_12_asho) + " - "
                    + getResources().getString(R.string.guj_month_1_kartak));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_10));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.nov));

            Utils.seleted_color = getResources().getColor(R.color.color_11);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_11));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_11));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_11));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_11));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_11));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_11));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_11));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_12));
        } else if (txtPreviousMonth.getText().toString().equals(getResources().getString(R.string.december_guj))) {
            // December: the color_12 theme; the next slot wraps around to January.
            txtPreviousMonth.setText(getResources().getString(R.string.november_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.december_guj));
            txtNextMonth.setText(getResources().getString(R.string.january_guj));

            txtThought.setText(getResources().getString(R.string.thought_12));

            // December keeps guj_year for the Gujarati year but reads current_eng_year for the
            // English one.
            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.current_eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_1_kartak) + " - "
                    + getResources().getString(R.string.guj_month_2_magshar));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_11));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.dec));

            Utils.seleted_color = getResources().getColor(R.color.color_12);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_12));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_12));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_12));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_12));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_12));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_12));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_12));

            // The next arrow wraps around to color_1, January's color.
            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_1));
        }

        // Publishes the month now current in Utils.selected_month. It is read back from the view
        // after the branch, so it matches the screen even when no branch ran.
        Utils.selected_month = txtCurrentMonth.getText().toString();

        // Window.setStatusBarColor exists from API 21, so older devices skip both the status bar
        // and action bar recoloring.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The app draws the status bar color only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
            // set and FLAG_TRANSLUCENT_STATUS is clear; these two calls ensure both conditions.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The status bar gets the month color passed through Utils.darkenColor rather than the
            // raw theme color.
            window.setStatusBarColor(Utils.darkenColor(Utils.seleted_color));

            // The action bar is hidden in onCreate but is still recolored here, so it carries the
            // month color if it is shown again.
            Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new ColorDrawable(Utils.seleted_color));
        }
    }

    /**
     * Mirror of previousMonth() that branches on txtNextMonth instead: the month named there
     * becomes current, so from December the strip wraps to January. Each branch writes the same
     * texts, colors and drawables as the same month's branch in previousMonth(), so a change to
     * one month's theme has to be made in both methods. onCreate also calls it once to seed the
     * strip from the clock.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
    public void nextMonth() {
        // On the seeding call from onCreate, txtNextMonth has just been set to the current month's
        // name, so one of these branches matches.
        if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.january_guj))) {
            // January: the previous slot wraps back to December, and the theme switches to color_1
            // with color_12 and color_2 on the arrows.
            txtPreviousMonth.setText(getResources().getString(R.string.december_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.january_guj));
            txtNextMonth.setText(getResources().getString(R.string.february_guj));

            txtThought.setText(getResources().getString(R.string.thought_1));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_2_magshar) + " - "
                    + getResources().getString(R.string.guj_month_3_posh));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_12));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.jan));

            Utils.seleted_color = getResources().getColor(R.color.color_1);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_1));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_1));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_1));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_1));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_1));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_1));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_1));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_2));
        } else if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.february_guj))) {
            // February: thought_2, the color_2 theme and the feb picture, identical to
            // previousMonth()'s February branch.
            txtPreviousMonth.setText(getResources().getString(R.string.january_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.february_guj));
            txtNextMonth.setText(getResources().getString(R.string.march_guj));

            txtThought.setText(getResources().getString(R.string.thought_2));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_3_posh) + " - "
                    + getResources().getString(R.string.guj_month_4_mahaa));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_1));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.feb));

            Utils.seleted_color = getResources().getColor(R.color.color_2);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_2));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_2));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_2));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_2));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_2));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_2));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_2));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_3));
        } else if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.march_guj))) {
            // March: thought_3, the color_3 theme and the mar picture.
            txtPreviousMonth.setText(getResources().getString(R.string.february_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.march_guj));
            txtNextMonth.setText(getResources().getString(R.string.april_guj));

            txtThought.setText(getResources().getString(R.string.thought_3));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_4_mahaa) + " - "
                    + getResources().getString(R.string.guj_month_5_fagan));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_2));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.mar));

            Utils.seleted_color = getResources().getColor(R.color.color_3);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_3));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_3));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_3));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_3));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_3));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_3));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_3));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_4));
        } else if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.april_guj))) {
            // April: thought_4, the color_4 theme and the apr picture.
            txtPreviousMonth.setText(getResources().getString(R.string.march_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.april_guj));
            txtNextMonth.setText(getResources().getString(R.string.may_guj));

            txtThought.setText(getResources().getString(R.string.thought_4));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_5_fagan) + " - "
                    + getResources().getString(R.string.guj_month_6_chaita));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_3));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.apr));

            Utils.seleted_color = getResources().getColor(R.color.color_4);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_4));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_4));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_4));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_4));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_4));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_4));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_4));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_5));
        } else if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.may_guj))) {
            // May: thought_5, the color_5 theme and the may picture.
            txtPreviousMonth.setText(getResources().getString(R.string.april_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.may_guj));
            txtNextMonth.setText(getResources().getString(R.string.june_guj));

            txtThought.setText(getResources().getString(R.string.thought_5));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_6_chaita) + " - "
                    + getResources().getString(R.string.guj_month_7_vaishakh));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_4));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.may));

            Utils.seleted_color = getResources().getColor(R.color.color_5);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_5));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_5));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_5));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_5));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_5));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_5));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_5));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_6));
        } else if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.june_guj))) {
            // June: thought_6, the color_6 theme and the june picture.
            txtPreviousMonth.setText(getResources().getString(R.string.may_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.june_guj));
            txtNextMonth.setText(getResources().getString(R.string.july_guj));

            txtThought.setText(getResources().getString(R.string.thought_6));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_7_vaishakh) + " - "
                    + getResources().getString(R.string.guj_month_8_jeth));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_5));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.june));

            Utils.seleted_color = getResources().getColor(R.color.color_6);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_6));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_6));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_6));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_6));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_6));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_6));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_6));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_7));
        } else if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.july_guj))) {
            // July: thought_7, the color_7 theme and the july picture.
            txtPreviousMonth.setText(getResources().getString(R.string.june_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.july_guj));
            txtNextMonth.setText(getResources().getString(R.string.august_guj));

            txtThought.setText(getResources().getString(R.string.thought_7));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_8_jeth) + " - "
                    + getResources().getString(R.string.guj_month_9_ashadh));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_6));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.july));

            Utils.seleted_color = getResources().getColor(R.color.color_7);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_7));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_7));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_7));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_7));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_7));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_7));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_7));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_8));
        } else if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.august_guj))) {
            // August: thought_8, the color_8 theme and the aug picture.
            txtPreviousMonth.setText(getResources().getString(R.string.july_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.august_guj));
            txtNextMonth.setText(getResources().getString(R.string.september_guj));

            txtThought.setText(getResources().getString(R.string.thought_8));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_9_ashadh) + " - "
                    + getResources().getString(R.string.guj_month_10_shravan));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_7));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.aug));

            Utils.seleted_color = getResources().getColor(R.color.color_8);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_8));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_8));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_8));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_8));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_8));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_8));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_8));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_9));
        } else if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.september_guj))) {
            // September: thought_9, the color_9 theme and the sep picture.
            txtPreviousMonth.setText(getResources().getString(R.string.august_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.september_guj));
            txtNextMonth.setText(getResources().getString(R.string.october_guj));

            txtThought.setText(getResources().getString(R.string.thought_9));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_10_shravan) + " - "
                    + getResources().getString(R.string.guj_month_11_bhadarvo));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_8));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.sep));

            Utils.seleted_color = getResources().getColor(R.color.color_9);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_9));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_9));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_9));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_9));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_9));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_9));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_9));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_10));
        } else if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.october_guj))) {
            // October: thought_10, the color_10 theme and the oct picture.
            txtPreviousMonth.setText(getResources().getString(R.string.september_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.october_guj));
            txtNextMonth.setText(getResources().getString(R.string.november_guj));

            txtThought.setText(getResources().getString(R.string.thought_10));

            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_11_bhadarvo) + " - "
                    + getResources().getString(R.string.guj_month_12_asho));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_9));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.oct));

            Utils.seleted_color = getResources().getColor(R.color.color_10);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_10));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_10));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_10));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_10));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_10));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_10));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_10));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_11));
        } else if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.november_guj))) {
            // November: thought_11, the color_11 theme and the nov picture.
            txtPreviousMonth.setText(getResources().getString(R.string.october_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.november_guj));
            txtNextMonth.setText(getResources().getString(R.string.december_guj));

            txtThought.setText(getResources().getString(R.string.thought_11));

            // As in previousMonth(), November reads both current_* year resources.
            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.current_guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.current_eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_12_asho) + " - "
                    + getResources().getString(R.string.guj_month_1_kartak));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_10));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.nov));

            Utils.seleted_color = getResources().getColor(R.color.color_11);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_11));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_11));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_11));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_11));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_11));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_11));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_11));

            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_12));
        } else if (txtNextMonth.getText().toString().equals(getResources().getString(R.string.december_guj))) {
            txtPreviousMonth.setText(getResources().getString(R.string.november_guj));
            txtCurrentMonth.setText(getResources().getString(R.string.december_guj));
            // December's next slot wraps to January, so the following nextMonth() call lands in
            // the January branch.
            txtNextMonth.setText(getResources().getString(R.string.january_guj));

            txtThought.setText(getResources().getString(R.string.thought_12));

            // December pairs guj_year with current_eng_year, the same combination previousMonth()
            // uses.
            txtCurrentGujYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.guj_year)));
            txtCurrentYear.setText(Utils.numberEnglishToGujarati(getResources().getString(R.string.current_eng_year)));
            txtCurrentTithi.setText(getResources().getString(R.string.guj_month_1_kartak) + " - "
                    + getResources().getString(R.string.guj_month_2_magshar));

            txtPreviousMonth.setBackgroundColor(getResources().getColor(R.color.color_11));
            imgCalendar.setImageDrawable(getResources().getDrawable(R.drawable.dec));

            Utils.seleted_color = getResources().getColor(R.color.color_12);
            frmTopBg.setBackground(getResources().getDrawable(R.drawable.square_12));
            lytBottomMenu.setBackgroundColor(getResources().getColor(R.color.color_12));

            imgChoghadiya.setBackground(getResources().getDrawable(R.drawable.ovel_12));
            imgHoliday.setBackground(getResources().getDrawable(R.drawable.ovel_12));
            imgShare.setBackground(getResources().getDrawable(R.drawable.ovel_12));
            imgRateUs.setBackground(getResources().getDrawable(R.drawable.ovel_12));
            imgAboutUs.setBackground(getResources().getDrawable(R.drawable.ovel_12));

            // The next arrow wraps around to January's color_1.
            txtNextMonth.setBackgroundColor(getResources().getColor(R.color.color_1));
        }

        // Stores the month now current in the shared Utils.selected_month, read from the view
        // after the branch, as previousMonth() does.
        Utils.selected_month = txtCurrentMonth.getText().toString();

        // Same API 21 guard as in previousMonth(), since Window.setStatusBarColor does not exist
        // on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The status bar uses the month color after Utils.darkenColor, matching what
            // previousMonth() sets for the same month.
            window.setStatusBarColor(Utils.darkenColor(Utils.seleted_color));

            // Recolors the hidden action bar so it carries the month color if it is shown again.
            Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new ColorDrawable(Utils.seleted_color));
        }
    }
}
