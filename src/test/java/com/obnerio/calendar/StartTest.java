/*
 * Drives the app's start path under Robolectric. The test finds the one launcher activity declared
 * for the package, runs it, advances the main looper 3000 ms, and replays the started intent into
 * Splash2Activity and then MainActivity, printing each screen's visible texts. A second test
 * checks that each splash starts its next screen exactly once across a recreate and never after
 * being destroyed. assertHindVadodara is shared with other tests to check the font asset.
 */
package com.obnerio.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.time.Duration;
import java.util.List;

/**
 * Starts the app as its users do: the launcher activity that the manifest names, then both splash
 * screens to the home screen. The README's start command runs this test; it prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsBothSplashesThenTheHomeScreen() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Queries the package's MAIN/LAUNCHER activities, so the test follows the manifest instead
        // of naming a class.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), 0);
        assertEquals(1, launchers.size());
        Class<? extends Activity> launcher =
                Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);

        AppCompatActivity splash = (AppCompatActivity) Robolectric.buildActivity(launcher).setup().get();
        print(splash);
        for (int id : new int[]{R.id.txt_desc, R.id.txt_desc_1, R.id.txt_desc_2, R.id.txt_desc_3}) {
            TextView text = splash.findViewById(id);
            assertFalse(text.getText().toString().isEmpty());
            assertHindVadodara(text);
        }
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(splash.getSupportActionBar().isShowing());
        // Nothing may start before the delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Runs main-looper posts due within 3000 ms, so the splash delay must not exceed it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent toSplash2 = shadowOf(splash).getNextStartedActivity();
        assertEquals(Splash2Activity.class.getName(), toSplash2.getComponent().getClassName());
        // The first splash sets slide animations for the move to the second.
        assertEquals(R.anim.slide_in_right, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
        assertTrue(splash.isFinishing());

        // Built with the recorded intent, so any extras reach it.
        Activity splash2 = Robolectric.buildActivity(Splash2Activity.class, toSplash2).setup().get();
        print(splash2);
        assertNull(shadowOf(splash2).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent toMain = shadowOf(splash2).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(splash2.isFinishing());

        Activity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        print(main);
        for (int id : new int[]{R.id.txt_current_day, R.id.txt_current_date, R.id.txt_current_guj_year,
                R.id.txt_current_year, R.id.txt_current_choghadiyu, R.id.txt_current_month}) {
            assertFalse(((TextView) main.findViewById(id)).getText().toString().isEmpty());
        }
    }

    @Test
    public void eachSplashOpensTheNextScreenOnceAfterRotationAndNeverAfterBack() {
        // Both splash screens must pass the same two scenarios.
        for (Class<? extends Activity> splash : List.of(SplashActivity.class, Splash2Activity.class)) {
            // Started intents are read from the application, because the recreated activity is a
            // different instance.
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            ActivityController<? extends Activity> rotated = Robolectric.buildActivity(splash).setup();
            // After 1000 ms, recreate destroys the first instance and a new one posts its own
            // delay. 3000 ms more covers it but not a leftover post.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            rotated.recreate();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertNotNull(app.getNextStartedActivity());
            // A second intent would mean the destroyed instance's callback also fired.
            assertNull(app.getNextStartedActivity());

            // Destroyed at once, so its post must be dropped and nothing starts.
            Robolectric.buildActivity(splash).setup().pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertNull(app.getNextStartedActivity());
        }
    }

    static void assertHindVadodara(TextView text) {
        // Robolectric's legacy typeface shadow records the asset path as the family name.
        ShadowLegacyTypeface typeface = Shadow.extract(text.getTypeface());
        assertEquals("fonts/HindVadodara-Regular.ttf", typeface.getFontDescription().getFamilyName());
    }

    /** Prints the texts that a screen shows, in layout order. */
    private static void print(Activity activity) {
        StringBuilder shown = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
        collect(activity.getWindow().getDecorView(), shown);
        System.out.print(shown);
    }

    private static void collect(View view, StringBuilder shown) {
        // Only shown, non-empty TextViews are printed. Hidden or empty ones fall through, and as
        // they are not ViewGroups they are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            shown.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            // Depth-first in child order, which gives the layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
