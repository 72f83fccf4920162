/*
 * Runs the launch path without AppTest: builds the splash activity, lets half a second pass on the
 * main looper, and uses the intent it started to build MainActivity. It then checks the board size
 * and child count and draws the whole window into a bitmap saved as a PNG. NATIVE graphics mode is
 * what makes that drawing produce real pixels.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The splash screen leads to MainActivity with its board; writes target/screenshot.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void splashOpensMainActivityWithBoard() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Lets the main looper run work due within 500 ms, which must include starting the next
        // activity and finishing the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building from the captured intent starts MainActivity with whatever the splash put in
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int n = MainActivity.boardSize;
        assertEquals(15, n);
        // 225 cells plus 1 plus 15 gives 241 children.
        assertEquals(n * n + 1 + n, main.boardLayout.getChildCount());

        View root = main.getWindow().getDecorView();
        // Sized from the laid-out decor view; a zero width or height would make createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the target folder must already exist or
        // FileOutputStream throws FileNotFoundException.
        File out = new File("target/screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Started SplashScreen, then MainActivity; screenshot: " + out.getAbsolutePath());
    }
}
