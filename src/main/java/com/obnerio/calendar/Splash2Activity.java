/*
 * Second splash screen: shows the app name in the Hind Vadodara font, full-screen and without an
 * action bar, then starts MainActivity after SPLASH_TIME_OUT milliseconds and finishes itself.
 */
package com.obnerio.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The second splash screen: shown after SplashActivity, it opens MainActivity after the delay.
 */
public class Splash2Activity extends AppCompatActivity {

    /**
     * Delay in milliseconds before MainActivity opens. It is read once, when onCreate posts the
     * start.
     */
    public int SPLASH_TIME_OUT = 3000;

    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash2);

        Utils.fontTypeHindVadodara(Splash2Activity.this, findViewById(R.id.txt_app_name));

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        handler.postDelayed(() -> {
            startActivity(new Intent(Splash2Activity.this, MainActivity.class));
            // Finishing here removes the splash from the back stack, so back from MainActivity
            // does not return to it.
            finish();
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending start, so a splash that is destroyed by back never opens MainActivity.
        // After a rotation, only the new instance's post fires, which gives exactly one start.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
