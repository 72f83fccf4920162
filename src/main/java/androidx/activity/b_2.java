package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

/** The Runnable SplashScreen posts: opens MainActivity and ends the splash. */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Activity splash = (Activity) target;
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
