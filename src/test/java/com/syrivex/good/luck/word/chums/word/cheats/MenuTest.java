/*
 * Exercises MainActivity's menu, the open-game action and night mode. Menu entries start share,
 * view and chooser intents, which are read back one at a time from the shadow activity. Help adds
 * a view that its close button removes, and Reset clears the board, rack and results. Open game
 * shows a dialog naming the game until a launchable package is registered. Under the night
 * qualifier, the splash, main root and result rows turn black with white text, and the drawn
 * screen is saved as a PNG.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cheats.ui.AppContext;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The menu and its entries, and dark mode. */
public class MenuTest extends AppTest {
    private Intent next() {
        // Each call takes the oldest started intent off the shadow's queue, so successive calls
        // return successive launches.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuOpensClosesAndEachEntryDoesItsJob() {
        startWith(0);
        click(R.id.btnMenu);
        assertEquals(View.VISIBLE, activity.getMenuView().getVisibility());
        click(R.id.btnCloseMenu);
        assertEquals(View.GONE, activity.getMenuView().getVisibility());

        click(R.id.btnMenu);
        // Sharing closes the menu and starts a chooser that wraps a text intent carrying a web
        // address.
        click(R.id.btnShare);
        assertEquals(View.GONE, activity.getMenuView().getVisibility());
        Intent share = next();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://"));

        // Privacy and Terms are clicked with the menu hidden, because performClick fires the
        // listener whatever the visibility.
        click(R.id.btnPrivacy);
        Intent privacy = next();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString().endsWith("Privacy.html"));
        click(R.id.btnTerms);
        assertTrue(next().getDataString().endsWith("Terms.html"));

        click(R.id.btnHelp);
        assertTrue(shown(activity.wordView()));
        activity.wordView().findViewById(R.id.btnCloseHelp).performClick();
        idle();
        // Closing help detaches its view from the hierarchy rather than hiding it.
        assertFalse(activity.wordView().getParent() != null);

        typeOnBoard(7, 7, "DOG");
        typeRack("CATS");
        // Reset puts every board cell back to '.', empties the rack and clears the results list.
        click(R.id.btnReset);
        assertEquals(".", cell(7, 7));
        assertEquals("", AppContext.rackInput().getText().toString());
        assertTrue(activity.results.isEmpty());
    }

    @Test
    public void openGameAppLaunchesItOrNamesTheMissingGame() {
        startWith(0);
        click(R.id.btnOpenGame);
        // With no such package installed, the dialog message ends with the game's display name.
        String message = String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertTrue(message, message.endsWith("Word Chums"));

        String game = "com.peoplefun.wordchums";
        PackageInfo info = new PackageInfo();
        info.packageName = game;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = game;
        // Installing the package and giving it an activity with a MAIN/LAUNCHER filter lets the
        // package manager resolve a launch intent for it.
        shadowOf(activity.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(game, game + ".Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        click(R.id.btnOpenGame);
        // Once the game is resolvable, the click launches it instead of showing the dialog.
        assertEquals(game, next().getComponent().getPackageName());
    }

    @Test
    @Config(qualifiers = "+night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nightModeDarkensTheScreensAndRows() throws Exception {
        // The splash is built on its own so its night background can be checked before
        // MainActivity starts.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View splashRoot = splash.findViewById(R.id.sheetTitle).getRootView();
        assertEquals(Color.BLACK, ((ColorDrawable) splashRoot.getBackground()).getColor());

        startWith(0);
        typeRack("CATS");
        click(R.id.btnSearch);
        wait(5000);
        assertTrue(MainActivity.darkMode);
        assertEquals(Color.BLACK, ((ColorDrawable) activity.getRootLayout().getBackground()).getColor());
        // Row 1 is inflated straight from the adapter, so its colours can be read without
        // scrolling.
        ViewGroup row = (ViewGroup) activity.gridList.getAdapter().getView(1, null, activity.gridList);
        assertEquals(Color.BLACK, ((ColorDrawable) row.getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) row.getChildAt(1)).getCurrentTextColor());

        View root = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes this draw real pixels. The PNG is written to
        // target/night.png, and the write throws if the target directory does not exist.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/night.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
