/*
 * Opens the holidays list from the home screen and checks that it scrolls to the month the home
 * browser shows, coloured to match, again after the browser moves five months. It also binds every
 * DummyData row through HolidayAdapter directly, checking month headers, Gujarati-digit dates,
 * weekday names and separator lines.
 */
package com.obnerio.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The holidays list, opened from the home screen's icon. */
@RunWith(RobolectricTestRunner.class)
public class HolidaysTest {

    /**
     * Clicks the holiday icon on a given home screen, so browser state set on that home carries
     * into the list.
     */
    private static AppCompatActivity openHolidays(MainActivity home) {
        home.findViewById(R.id.img_holiday).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(HolidaysActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HolidaysActivity.class, intent).setup().get();
    }

    /**
     * 186 rows in total: 12 month headers plus the event rows.
     */
    private static void assertScrolledToShownMonth(AppCompatActivity holidays) {
        RecyclerView list = holidays.findViewById(R.id.recyclerView);
        assertEquals(186, list.getAdapter().getItemCount());
        // The first visible row must be the header of Utils.selected_month. Its text is the month
        // name followed by a space and more text.
        int first = ((GridLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        TextView header = list.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.txt_month_title);
        assertTrue(header.getText() + " for " + Utils.selected_month,
                header.getText().toString().startsWith(Utils.selected_month + " "));
        // The header background and the status bar both follow the shared month colour, as on the
        // other screens.
        assertEquals(Utils.seleted_color, ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(Utils.darkenColor(Utils.seleted_color), holidays.getWindow().getStatusBarColor());
    }

    @Test
    public void holidayIconOpensTheListAtTheMonthTheBrowserShows() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppCompatActivity holidays = openHolidays(home);
        assertScrolledToShownMonth(holidays);
        assertTrue((holidays.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(holidays).clickMenuItem(android.R.id.home);
        assertTrue(holidays.isFinishing());

        // Five clicks on next month change the shared month and colour. The reopened list must
        // scroll to the new month.
        for (int i = 0; i < 5; i++) {
            home.findViewById(R.id.txt_next_month).performClick();
        }
        assertScrolledToShownMonth(openHolidays(home));
    }

    @Test
    public void eventsShowGujaratiDatesAndASeparatorOnlyBeforeAnotherEvent() {
        AppCompatActivity activity = openHolidays(Robolectric.buildActivity(MainActivity.class).setup().get());
        List<ItemMonthName> rows = DummyData.getData();
        // A separate adapter over a fresh DummyData list. The FrameLayout only serves as the
        // parent for inflating views.
        HolidayAdapter adapter = new HolidayAdapter(activity, rows);
        FrameLayout parent = new FrameLayout(activity);
        int headers = 0;
        for (int position = 0; position < rows.size(); position++) {
            int type = adapter.getItemViewType(position);
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, type);
            adapter.bindViewHolder(holder, position);
            // Header rows get a MonthViewHolder showing the row name and skip the event checks.
            if (type == ItemMonthName.MONTH_TYPE) {
                headers++;
                assertTrue(holder instanceof HolidayAdapter.MonthViewHolder);
                assertEquals(rows.get(position).getName(),
                        ((HolidayAdapter.MonthViewHolder) holder).txtMonthTitle.getText().toString());
                continue;
            }
            HolidayAdapter.EventViewHolder event = (HolidayAdapter.EventViewHolder) holder;
            // The date is in Gujarati digits: one or more for the day, two for the month, four for
            // the year.
            assertTrue(event.txtDate.getText().toString().matches("[૦-૯]+/[૦-૯]{2}/[૦-૯]{4}"));
            // Every Gujarati weekday name ends in "વાર", so this accepts any weekday.
            assertTrue(rows.get(position).getName(), event.txtDay.getText().toString().endsWith("વાર"));
            // The separator is shown only when the next row is an event. The last row and rows
            // before a header hide it.
            boolean nextIsEvent = position + 1 < rows.size()
                    && rows.get(position + 1).getType() == ItemMonthName.EVENT_TYPE;
            assertEquals(nextIsEvent ? View.VISIBLE : View.GONE, event.viewLine.getVisibility());
        }
        assertEquals(12, headers);
    }
}
