/*
 * Runnable that starts MainActivity from the activity it holds, then finishes that activity so
 * Back does not return to the splash.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import android.app.Activity;
import android.content.Intent;

/** The Runnable SplashScreen posts: opens MainActivity and ends the splash. */
public final class StartMainActivity implements Runnable {
    public final int kind;
    public final Object target;

    public StartMainActivity(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be an Activity, or this cast throws ClassCastException.
        Activity splash = (Activity) target;
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
