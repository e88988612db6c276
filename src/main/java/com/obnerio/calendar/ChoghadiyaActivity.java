/*
 * Shows a fixed screen of descriptive text. onCreate loads the layout and enables the Up arrow. On
 * API 21 and later it tints the status bar and action bar from Utils.seleted_color, then applies
 * fontTypeHindVadodara to five text views. Tapping Up finishes the activity, and other menu items
 * go to the superclass.
 */
package com.obnerio.calendar;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class ChoghadiyaActivity extends AppCompatActivity {

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choghadiya);

        // Throws at once if the theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar());
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The status bar gets a darker shade of the action bar color, and the flag changes are
        // needed for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Utils.darkenColor(Utils.seleted_color));
            Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new ColorDrawable(Utils.seleted_color));
        }

        // These lookups come after setContentView because they search that layout.
        TextView txtDesc = findViewById(R.id.txt_desc);
        TextView txtDesc1 = findViewById(R.id.txt_desc_1);
        TextView txtDesc2 = findViewById(R.id.txt_desc_2);
        TextView txtDesc3 = findViewById(R.id.txt_desc_3);
        TextView txtDesc4 = findViewById(R.id.txt_desc_4);

        Utils.fontTypeHindVadodara(ChoghadiyaActivity.this, txtDesc);
        Utils.fontTypeHindVadodara(ChoghadiyaActivity.this, txtDesc1);
        Utils.fontTypeHindVadodara(ChoghadiyaActivity.this, txtDesc2);
        Utils.fontTypeHindVadodara(ChoghadiyaActivity.this, txtDesc3);
        Utils.fontTypeHindVadodara(ChoghadiyaActivity.this, txtDesc4);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Finishing returns to the screen that started this one.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
