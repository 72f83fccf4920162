/*
 * Drives the game and dictionary picker through the activity and checks what a choice leaves
 * behind: the saved preference, the labels, the loaded word list and letter values, the seven slot
 * files and the built board. The picker list holds games first and, after a game row is tapped,
 * that game's dictionaries, so two taps pick a dictionary. freshProcess() followed by start()
 * checks that the choice is read back on the next start and that the menu entry can replace it.
 * The second test swaps in a speech engine before picking to see which locale the pick hands to
 * it.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import app.cheats.ui.AppContext;

import java.io.File;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import app.cheats.ui.GameState;

/** Choose a game and a dictionary. */
public class PickerTest extends AppTest {
    @Test
    public void firstStartPicksGameAndDictionaryAndRestartKeepsIt() {
        start();
        assertTrue(shown(activity.dictionaryView()));
        // One row before anything is chosen: the list starts on the games, and there is a single
        // game.
        assertEquals(1, pickerList().getAdapter().getCount());
        // Closing before a dictionary is chosen only alerts.
        activity.dictionaryView().findViewById(R.id.btnClosePicker).performClick();
        // The latest dialog must exist, which shows the close button raised an alert instead of
        // closing the picker.
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(alert);
        assertTrue(shown(activity.dictionaryView()));

        tapRow(pickerList(), 0);
        // Tapping the game replaces the rows with its dictionaries, two here; the second one is
        // picked at the end of the test.
        assertEquals(2, pickerList().getAdapter().getCount());
        // Back returns to the game rows, so showingGames becomes true and the list drops back to
        // one row.
        click(R.id.btnBack);
        assertTrue(MainActivity.showingGames);
        assertEquals(1, pickerList().getAdapter().getCount());
        // Game row, then dictionary row 0, completes the choice that the assertions below read
        // back.
        tapRow(pickerList(), 0);
        tapRow(pickerList(), 0);

        assertEquals("Enable1", AppContext.prefs().getString("game_dictionary", ""));
        assertEquals("Enable1", activity.lblDictionary.getText().toString());
        assertEquals("Word Chums", activity.lblGame.getText().toString());
        assertNotNull(activity.imgFlag.getDrawable());
        assertTrue(activity.getWords().contains("CATS"));
        // The letter map holds tile values by letter, and C is worth 6 with this dictionary.
        assertEquals(Integer.valueOf(6), GameState.letterMap.get("C"));
        assertFalse(GameState.scoreMap.isEmpty());
        // One board file per saved-game slot, slots 0 to 6, each named from the game key, the
        // dictionary and the slot number.
        for (int slot = 0; slot < 7; slot++) {
            assertTrue(new File(activity.getFilesDir(), "wordchums_Enable1_" + slot + "_boardValue.txt").exists());
        }
        assertEquals(15, MainActivity.boardSize);
        // A 15 by 15 board gives 225 cells plus 16 more children, 241 in all, the same count
        // StartTest checks as n*n + 1 + n.
        assertEquals(15 * 15 + 16, activity.boardLayout.getChildCount());
        activity.dictionaryView().findViewById(R.id.btnClosePicker).performClick();
        // Closing works now that a dictionary is set; the idle lets the removal run before
        // visibility is checked.
        idle();
        assertFalse(shown(activity.dictionaryView()));

        freshProcess();
        start();
        // After the fresh start the picker stays closed and the dictionary comes back from what
        // was saved.
        assertFalse(shown(activity.dictionaryView()));
        assertEquals("Enable1", GameState.dictionary);
        assertEquals("Enable1", ((TextView) activity.lblDictionary).getText().toString());

        // The menu entry opens the picker again, and Sowpods takes over.
        click(R.id.btnSelectGame);
        assertTrue(shown(activity.dictionaryView()));
        tapRow(pickerList(), 0);
        // The second dictionary row this time, so the loaded word list changes and QI is expected
        // in it.
        tapRow(pickerList(), 1);
        assertEquals("Sowpods", GameState.dictionary);
        assertTrue(activity.getWords().contains("QI"));
    }

    /**
     * Checks the language set on the speech engine once a dictionary is picked.
     */
    @Test
    public void speechTakesTheDictionaryTagOfTheDeviceCountry() {
        start();
        // An engine with each of the dictionary's languages fully available, none listed.
        TextToSpeech full = new TextToSpeech(activity, null) {
            @Override
            public int isLanguageAvailable(Locale locale) {
                return TextToSpeech.LANG_COUNTRY_AVAILABLE;
            }
        };
        // The engine has to be in place before the pick, since the pick is what sets its language.
        activity.textToSpeech = full;
        tapRow(pickerList(), 0);
        tapRow(pickerList(), 0);
        // The expected Locale is built from the single string en_US, so equality needs the
        // activity to build it the same way and not as language en with country US.
        assertEquals(new Locale("en_US"), shadowOf(full).getCurrentLanguage());
    }
}
