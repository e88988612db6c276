package com.obnerio.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds: 3000 ms is 3 seconds.
     */
    public int SPLASH_TIME_OUT = 3000;

    // The no-argument Handler posts to the looper of the thread that creates this activity, the
    // main thread.
    private final Handler handler = new Handler();

    private void navigateToSplash2() {
        startActivity(new Intent(SplashActivity.this, Splash2Activity.class));
        // Must follow startActivity to apply to this transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Finishing keeps Back on the next screen from returning here.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);


        TextView txtDesc = findViewById(R.id.txt_desc);
        TextView txtDesc1 = findViewById(R.id.txt_desc_1);
        TextView txtDesc2 = findViewById(R.id.txt_desc_2);
        TextView txtDesc3 = findViewById(R.id.txt_desc_3);



        Utils.fontTypeHindVadodara(SplashActivity.this,txtDesc);
        Utils.fontTypeHindVadodara(SplashActivity.this,txtDesc1);
        Utils.fontTypeHindVadodara(SplashActivity.this,txtDesc2);
        Utils.fontTypeHindVadodara(SplashActivity.this,txtDesc3);


        //Remove notification bar
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Remove Action bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        startApp();
    }

    public void startApp() {
        handler.postDelayed(() -> navigateToSplash2(), SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // After Back or a rotation, a pending start would open the next screen anyway, or twice.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
