/*
 * Checks the four entries of the word actions sheet against a CATS search that the @Before method
 * runs: entry 0 blocks a word, 1 copies it, 2 speaks it and 3 opens its Wiktionary page. Each test
 * first picks a result row by word, then opens the sheet and clicks an entry by index, so the
 * entry order is part of what is tested.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Block, copy, speak and look up the chosen word. */
public class WordActionsTest extends AppTest {
    @Before
    public void searchCats() {
        // Registered before the activity starts so the speech engine reports English as available.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        startWith(0);
        typeRack("CATS");
        click(R.id.btnSearch);
        // Results have to exist before any test picks a word.
        wait(5000);
    }

    /**
     * Taps the first grid row holding the word; fails naming the word if the search did not list
     * it.
     */
    private void choose(String word) {
        for (int i = 0; i < activity.results.size(); i++) {
            if (activity.results.get(i)[0].equals(word)) {
                tapRow(activity.gridList, i);
                return;
            }
        }
        throw new AssertionError(word);
    }

    /**
     * Opens the sheet from the actions button, clicks entry item of the latest dialog and idles so
     * its effect runs.
     */
    private void action(int item) {
        click(R.id.btnActions);
        AlertDialog sheet = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(sheet).clickOnItem(item);
        idle();
    }

    /**
     * A word can fill several rows, one per placement, so its rows are counted.
     */
    private long rows(String word) {
        return activity.results.stream().filter(r -> r[0].equals(word)).count();
    }

    @Test
    public void blockRemovesEveryRowOfTheWord() {
        long cat = rows("CAT");
        int before = activity.results.size();
        choose("CAT");
        action(0);
        assertEquals(0, rows("CAT"));
        // Only that word's rows go: the total drops by exactly cat, and the grid follows.
        assertEquals(before - cat, activity.results.size());
        assertEquals(activity.results.size(), activity.gridList.getAdapter().getCount());
        assertEquals("1/" + activity.results.size(), activity.resultCounter.getText().toString());
        // The toast ends with the number of rows removed.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" " + cat));
    }

    @Test
    public void copyPutsTheWordOnTheClipboard() {
        choose("ACT");
        action(1);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ACT", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void speakSaysTheWordOnceSpeechIsReady() {
        choose("ACT");
        action(2);
        // Before the engine's init callback has run, speaking only shows the unavailable toast.
        assertEquals(activity.getString(R.string.tts_unavailable), ShadowToast.getTextOfLatestToast());
        TextToSpeech tts = activity.textToSpeech;
        // Firing onInit with SUCCESS by hand marks speech as ready, so the second try speaks.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        action(2);
        assertEquals("ACT", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void wiktionaryOpensClosesAndOpensAgain() {
        choose("ACT");
        action(3);
        assertTrue(shown(activity.wiktionaryView));
        assertEquals("ACT", activity.wiktionaryTitle.getText().toString());
        // The page URL uses the word in lower case.
        assertEquals("https://en.wiktionary.org/wiki/act", shadowOf(activity.wiktionaryWebView).getLastLoadedUrl());
        activity.wiktionaryCross.performClick();
        idle();
        // Closing detaches the view from its parent.
        assertFalse(activity.wiktionaryView.getParent() != null);
        choose("CATS");
        action(3);
        assertEquals("CATS", ((TextView) activity.wiktionaryTitle).getText().toString());
        // Reopening loads the new word's page in the same web view.
        assertEquals("https://en.wiktionary.org/wiki/cats", shadowOf(activity.wiktionaryWebView).getLastLoadedUrl());
    }
}
