/*
 * Lists holidays grouped under month headers and opens scrolled to the selected month. onCreate
 * tints the bars the same way as the other screens, builds a HolidayAdapter over
 * DummyData.getData() and sets a one-column GridLayoutManager. It then scans the same data for a
 * header whose name starts with Utils.selected_month and scrolls to that row. Up finishes the
 * activity.
 */
package com.obnerio.calendar;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class HolidaysActivity extends AppCompatActivity {
    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holidays);
        Objects.requireNonNull(getSupportActionBar());
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Utils.darkenColor(Utils.seleted_color));
            Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new ColorDrawable(Utils.seleted_color));
        }

        HolidayAdapter adapter = new HolidayAdapter(HolidaysActivity.this, DummyData.getData());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 lays rows out in a single column, like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


        // Find the header row of the selected month to scroll to
        int month_position = 0;
        // Only header rows are checked. If several match, the last one wins; if none
        // match, position 0, the top row, is used.
        for (int i = 0; i < DummyData.getData().size(); i++) {
            if (DummyData.getData().get(i).getType() == ItemMonthName.MONTH_TYPE) {
                // A prefix match, so a header may carry more text after the month name. For
                // example, with headers at positions 0 and 13 where only the second matches,
                // month_position ends as 13.
                if (DummyData.getData().get(i).getName().startsWith(Utils.selected_month)) {
                    month_position = i;
                }
            }
        }

        // scrollToPosition may be called before the first layout; RecyclerView applies it when it
        // lays out, without animation.
        recyclerView.getLayoutManager().scrollToPosition(month_position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
