/*
 * Opens the choghadiya and about-us screens the way users do, by clicking icons on a real home
 * screen and replaying the intent it started. The tests then check the up arrow, the status bar
 * colour, the description texts and font, and the intent or toast that each about-us line
 * produces. Colours are compared with the shared Utils.seleted_color that the home screen leaves
 * behind.
 */
package com.obnerio.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The choghadiya and about-us screens, opened from the home screen's icons. */
@RunWith(RobolectricTestRunner.class)
public class ChoghadiyaAndAboutUsTest {

    /**
     * Opens one screen from home. It asserts the started class, the up arrow and the status bar
     * colour, and returns the screen for further checks.
     */
    private static AppCompatActivity openFromHome(int icon, Class<? extends AppCompatActivity> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(icon).performClick();
        // Robolectric records started intents instead of launching them, so the screen is built
        // from that intent at the next step.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        AppCompatActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Display options are a bit mask: only the home-as-up bit is checked.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The status bar uses the month colour at 80% brightness. For example, RGB (255, 100, 50)
        // becomes (204, 80, 40).
        assertEquals(Utils.darkenColor(Utils.seleted_color), activity.getWindow().getStatusBarColor());
        return activity;
    }

    @Test
    public void choghadiyaIconOpensItsTextsAndTheUpArrowClosesIt() {
        AppCompatActivity activity = openFromHome(R.id.img_choghadiya, ChoghadiyaActivity.class);
        // Each of the five description texts must be non-empty and set in the Hind Vadodara asset
        // font.
        for (int id : new int[]{R.id.txt_desc, R.id.txt_desc_1, R.id.txt_desc_2, R.id.txt_desc_3, R.id.txt_desc_4}) {
            TextView text = activity.findViewById(id);
            assertFalse(text.getText().toString().isEmpty());
            StartTest.assertHindVadodara(text);
        }
        // Clicking android.R.id.home simulates the up arrow. The screen must then be finishing.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks a view and returns the intent it started, or null if it started none.
     */
    private static Intent click(AppCompatActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aboutUsLinksOpenTheSiteTheChannelAndTheDialer() {
        AppCompatActivity activity = openFromHome(R.id.img_contact_us, AboutUsActivity.class);
        // The title text takes the month colour itself, not the darkened status bar colour.
        assertEquals(Utils.seleted_color, ((TextView) activity.findViewById(R.id.txt_title)).getCurrentTextColor());

        Intent site = click(activity, R.id.txt_website);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse("https://www.website.example"), site.getData());
        Intent channel = click(activity, R.id.txt_channel);
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.channel_url)), channel.getData());
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        Intent dial = click(activity, R.id.txt_contact_no);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+910000000001"), dial.getData());
        dial = click(activity, R.id.txt_contact_1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+910000000002"), dial.getData());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void whatsAppLineOpensAChatOnlyWhereWhatsAppIsInstalled() {
        AppCompatActivity activity = openFromHome(R.id.img_contact_us, AboutUsActivity.class);
        // Without the chat package installed, the line shows a toast and starts nothing.
        activity.findViewById(R.id.txt_contact_2).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Registers a fake package with Robolectric's package manager, so the installed check
        // passes.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        Intent chat = click(activity, R.id.txt_contact_2);
        // The chat is opened by an explicit component. Its jid extra is the number without the
        // plus sign, followed by the service's domain.
        assertEquals("com.whatsapp/com.whatsapp.Conversation", chat.getComponent().flattenToString());
        assertEquals("910000000002@s.whatsapp.net", chat.getStringExtra("jid"));
    }
}
