/*
 * Shows a contact and credits screen tinted with Utils.seleted_color, with fontTypeHindVadodara
 * applied to several of its text views. findViews looks up the views, colors them and wires five
 * of them to click handlers. Two handlers open web addresses in a viewer app and two open the
 * phone dialer with a preset number. The last one opens a chat screen in a messaging app when that
 * app's package is installed and shows a toast otherwise. onCreate has to call setContentView
 * before findViews because the lookups search that layout. The Up arrow in the action bar finishes
 * the activity.
 */
package com.obnerio.calendar;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class AboutUsActivity extends AppCompatActivity {

    private void openWebsite(View view) {
        String url = "https://www.website.example";
        Uri webLink = Uri.parse(url);
        // ACTION_VIEW with a web URI lets the system choose an app that can open the address.
        Intent intent = new Intent(Intent.ACTION_VIEW, webLink);
        startActivity(intent);
    }

    private void openChannel(View view) {
        // The channel address comes from a string resource, so it can change without editing this
        // code.
        String yourChannelURLString = getResources().getString(R.string.channel_url);
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(yourChannelURLString));
        startActivity(intent);
    }

    private void callContactNo(View view) {
        // ACTION_DIAL only fills the number into the dialer and the user still places the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000001"));
        startActivity(intent);
    }

    private void callContact1(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000002"));
        startActivity(intent);
    }

    private void openWhatsApp(View view) {
        // The package check comes first, so a missing app gets its own toast instead of reaching
        // the catch block.
        if (whatsappInstalledOrNot("com.whatsapp")) {
            try {
                String contact = "910000000002"; // use country code with your phone number
                Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                // Starts a named activity inside that package directly and passes the contact in
                // the "jid" extra, built from the digits plus a fixed suffix.
                sendIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
                // stripSeparators removes formatting characters such as spaces or dashes before
                // the suffix is appended.
                sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(contact) + "@s.whatsapp.net");
                startActivity(sendIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(AboutUsActivity.this, "WhatsApp could not be opened", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(AboutUsActivity.this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true when getPackageInfo finds the package and false on NameNotFoundException; the
     * returned package info itself is never used.
     */
    private boolean whatsappInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Kept as fields because onCreate sets their font after findViews returns; the other views are
     * needed only inside findViews and stay local.
     */
    private TextView txtAcharya1, txtAcharya2;
    private TextView txtTitleLink, txtDeveloperBy, txtSwamiName, txtChannel, txtPublishedBy;

    @SuppressLint("ResourceAsColor")
    private void findViews() {

        TextView txtTitle = findViewById(R.id.txt_title);
        txtAcharya1 = findViewById(R.id.txt_acharya_1);
        txtAcharya2 = findViewById(R.id.txt_acharya_2);
        txtPublishedBy = findViewById(R.id.txt_published_by);
        txtSwamiName = findViewById(R.id.txt_swami_name);
        TextView txtContact1 = findViewById(R.id.txt_contact_1);
        TextView txtContact2 = findViewById(R.id.txt_contact_2);
        txtTitleLink = findViewById(R.id.txt_title_link);
        TextView txtWebsite = findViewById(R.id.txt_website);
        txtChannel = findViewById(R.id.txt_channel);
        txtDeveloperBy = findViewById(R.id.txt_developer_by);
        TextView txtContactNo = findViewById(R.id.txt_contact_no);

        txtTitle.setTextColor(Utils.seleted_color);
        txtAcharya1.setTextColor(Utils.seleted_color);
        txtAcharya2.setTextColor(Utils.seleted_color);
        txtPublishedBy.setTextColor(Utils.seleted_color);
        txtWebsite.setTextColor(Utils.seleted_color);
        // The channel view takes the color as its background, while the other views take it as
        // text color.
        txtChannel.setBackgroundColor(Utils.seleted_color);
        txtDeveloperBy.setTextColor(Utils.seleted_color);
        txtSwamiName.setTextColor(Utils.seleted_color);

        txtWebsite.setOnClickListener(view -> openWebsite(view));
        txtChannel.setOnClickListener(view -> openChannel(view));
        txtContactNo.setOnClickListener(view -> callContactNo(view));
        txtContact1.setOnClickListener(view -> callContact1(view));
        // The second contact row opens the chat instead of the dialer.
        txtContact2.setOnClickListener(view -> openWhatsApp(view));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        // Must follow setContentView, or every lookup inside would find nothing.
        findViews();

        // Throws NullPointerException right away if the theme supplies no action bar, before the
        // calls below use it.
        Objects.requireNonNull(getSupportActionBar());
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Setting the status bar color requires API 21. The draw-background flag is added and the
        // translucent flag cleared so that color shows, and the bar gets a darker shade of the
        // action bar's color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Utils.darkenColor(Utils.seleted_color));
            Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new ColorDrawable(Utils.seleted_color));
        }

        Utils.fontTypeHindVadodara(AboutUsActivity.this, txtAcharya1);
        Utils.fontTypeHindVadodara(AboutUsActivity.this, txtAcharya2);
        Utils.fontTypeHindVadodara(AboutUsActivity.this, txtPublishedBy);
        Utils.fontTypeHindVadodara(AboutUsActivity.this, txtTitleLink);
        Utils.fontTypeHindVadodara(AboutUsActivity.this, txtSwamiName);
        Utils.fontTypeHindVadodara(AboutUsActivity.this, txtChannel);
        Utils.fontTypeHindVadodara(AboutUsActivity.this, txtDeveloperBy);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home is the Up arrow enabled in onCreate, and finishing returns to the
        // previous screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
