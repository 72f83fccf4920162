/*
 * Shows a full-screen splash whose background is black in night mode and white otherwise. It then
 * posts a StartMainActivity runnable built with 6 and this, to run after 500 ms.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import app.m_2;

public final class SplashScreen extends m_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Only UI_MODE_NIGHT_YES counts as night; every other masked value, including undefined,
        // gets white.
        int nightModeEnabled = this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightModeEnabled == Configuration.UI_MODE_NIGHT_YES) {
            TextView addTitle = findViewById(R.id.sheetTitle);
            addTitle.getRootView().setBackgroundColor(Color.BLACK);
        } else {
            TextView addTitle = findViewById(R.id.sheetTitle);
            addTitle.getRootView().setBackgroundColor(Color.WHITE);
        }

        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // new Handler() binds to the calling thread's looper, here the main thread during
        // onCreate, so the runnable runs there.
        new Handler().postDelayed(new StartMainActivity(6, this), 500);

    }
}
